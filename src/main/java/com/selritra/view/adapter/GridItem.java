/*
 * Public fields for one row that GridAdapter passes to GridCell.setData.
 */
package com.selritra.view.adapter;

/**
 * 实现变现记录数据结构
 */
public final class GridItem {

	public int id;

	public String imageUrl;

	public String title;

	public String points;

	public int status;

}
