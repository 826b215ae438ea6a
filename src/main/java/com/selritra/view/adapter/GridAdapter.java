/*
 * Adapts a list of GridItem into rows of mf_float_exchange_list_item, handing each item to
 * GridCell.setData when the layout root is a GridCell; a null items list gives zero rows.
 */
package com.selritra.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.selritra.adsdk.R;
import com.selritra.view.adapter.cell.GridCell;

import java.util.ArrayList;

/**
 * 每次请求的变现记录数据适配器
 */
public final class GridAdapter extends BaseAdapter {

	/**
	 * Read on every getCount and getView call; setItems only replaces the reference and does not
	 * call notifyDataSetChanged, so callers must do that.
	 */
	public ArrayList items;

	private GridItem getItemAt(int position) {
		return items != null ? (GridItem) items.get(position) : null;
	}

	public final void setItems(ArrayList items) {
		this.items = items;
	}

	@Override
	public final int getCount() {
		return items != null ? items.size() : 0;
	}

	@Override
	public final Object getItem(int position) {
		return getItemAt(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View reuseView, ViewGroup parent) {
		GridItem item = getItemAt(position);

		View itemView = reuseView;

		if (itemView == null) {

			itemView = View.inflate(parent.getContext(),
					R.layout.mf_float_exchange_list_item, null);
		}

		if (itemView instanceof GridCell) {
			((GridCell) itemView).setData(item);
		}

		return itemView;
	}

}
