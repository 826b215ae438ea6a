/*
 * Adapts HistoryItem records into rows of mf_float_history_item. getView hands the record at each
 * position to ListViewCell.setData when the layout root is a ListViewCell, and a null records list
 * gives zero rows.
 */
package com.selritra.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.selritra.adsdk.R;
import com.selritra.view.adapter.cell.ListViewCell;

import java.util.ArrayList;

/**
 * 每次请求的变现记录数据适配器
 */
public final class HistoryAdapter extends BaseAdapter {

	public ArrayList records;

	private HistoryItem getRecordAt(int position) {
		return records == null ? null : (HistoryItem) records.get(position);
	}

	public final void setRecords(ArrayList records) {
		this.records = records;
	}

	@Override
	public final int getCount() {
		return records != null ? records.size() : 0;
	}

	@Override
	public final Object getItem(int position) {
		return getRecordAt(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View reuseView, ViewGroup parent) {
		// The record is fetched before any view is inflated or reused, so an out-of-range position
		// throws before inflation.
		HistoryItem record = getRecordAt(position);

		View itemView = reuseView;

		if (itemView == null) {

			itemView = View.inflate(parent.getContext(),
					R.layout.mf_float_history_item, null);
		}

		if (itemView instanceof ListViewCell) {
			((ListViewCell) itemView).setData(record);
		}

		return itemView;
	}

}
