/*
 * Shows each string in descs as one row, writing it into the earn_integral_default_item TextView
 * of an mf_float_earnoffer_item layout; a null descs gives zero rows.
 */
package com.selritra.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selritra.adsdk.R;

import java.util.ArrayList;

/**
 * 赚取积分任务详情描述 列表适配器
 */
public final class EarnOfferAdapter extends BaseAdapter {

	/**
	 * @Fields : descs 任务描述
	 */
	public ArrayList descs;
	/**
	 * getView overwrites this on every call, so it holds only the TextView of the row bound last.
	 */
	private TextView itemText;

	private String getDescAt(int index) {
		return descs != null ? (String) descs.get(index) : null;
	}

	public final void setDescs(ArrayList descs) {
		this.descs = descs;
	}

	@Override
	public final int getCount() {
		return descs != null ? descs.size() : 0;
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

			reuseView = View.inflate(parent.getContext(),
					R.layout.mf_float_earnoffer_item, null);
		}

		// The lookup runs for new and recycled rows alike, so every row gets the text for its
		// current position.
		itemText = (TextView) reuseView
				.findViewById(R.id.earn_integral_default_item);

		itemText.setText(getDescAt(position));
		return reuseView;
	}

}
