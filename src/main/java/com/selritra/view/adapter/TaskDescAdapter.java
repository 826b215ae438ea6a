/*
 * Shows each string in descs as one row of mf_item_task_desc_item, setting it into the
 * lvitem_tv_ext_id TextView that is looked up on every getView call.
 */
package com.selritra.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selritra.adsdk.R;

import java.util.ArrayList;

/**
 * 任务描述列表适配器
 */
public final class TaskDescAdapter extends BaseAdapter {
	public ArrayList descs;
	/**
	 * Public, and it refers to the TextView of whichever row getView bound last.
	 */
	public TextView itemText;

	private String getDescAt(int index) {
		// getView calls this only for positions below getCount, which is 0 while descs is null.
		return (String) descs.get(index);

	}

	public final void setDescs(ArrayList descs) {
		this.descs = descs;
	}

	@Override
	public final int getCount() {
		return descs == null ? 0 : descs.size();
	}

	@Override
	public final Object getItem(int position) {
		return getDescAt(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View reuseView, ViewGroup parent) {
		if (reuseView == null) {

			reuseView = View.inflate(
					parent.getContext(),
					R.layout.mf_item_task_desc_item,
					null);
		
		}
		itemText = (TextView) reuseView
				.findViewById(R.id.lvitem_tv_ext_id);

		itemText.setText(getDescAt(position));
		return reuseView;
	}

}
