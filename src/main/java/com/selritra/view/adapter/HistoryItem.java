/*
 * Public fields for one record row that HistoryAdapter passes to ListViewCell.setData.
 */
package com.selritra.view.adapter;

/**
 * 实现变现记录数据结构
 */
public final class HistoryItem {

	public String title;
	public String date;
	public String imageUrl;
	public String cardNo;
	public String password;
	public int id;

}
