package com.selritra.view.adapter;

/**
 * 实现变现记录数据结构
 */
public final class HistoryItem {

	/**
	 * Row data handed to ListViewCell.setData. All display fields are Strings.
	 */
	public String title;
	public String date;
	public String state;
	public String amount;
	public String remark;
	public int id;

}
