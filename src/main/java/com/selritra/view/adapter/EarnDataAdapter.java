/*
 * Supplies OfferItem rows to a list view. Each row is inflated from mf_float_earnoffer_item_data,
 * or reused, and is filled through EarnIntegralListDatasCell.setData with the item and its
 * position when the layout root is that type.
 */
package com.selritra.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.selritra.adsdk.R;
import com.selritra.data.OfferItem;
import com.selritra.view.adapter.cell.EarnIntegralListDatasCell;

import java.util.ArrayList;

/**
 * 赚取详情列表适配器
 */
public final class EarnDataAdapter extends BaseAdapter {

	Context mContext;

	private ArrayList offers;

	public EarnDataAdapter(Context ctx) {
		this.mContext = ctx;
	}

	private OfferItem getOfferAt(int position) {
		// While offers is null, getCount is 0, so rows never ask for an item; a position past the
		// end makes ArrayList.get throw.
		return offers != null ? (OfferItem) offers.get(position) : null;
	}

	public final void setOffers(ArrayList offers) {
		this.offers = offers;
	}

	@Override
	public final int getCount() {
		return offers == null ? 0 : offers.size();
	}

	@Override
	public final Object getItem(int position) {
		return getOfferAt(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View reuseView, ViewGroup parent) {
		View itemView = reuseView;

		if (itemView == null) {
			itemView = View.inflate(parent.getContext(),
					R.layout.mf_float_earnoffer_item_data, null);
		}

		// A layout root of any other type is returned unfilled.
		if (itemView instanceof EarnIntegralListDatasCell) {
			((EarnIntegralListDatasCell) itemView).setData(getOfferAt(position),
					position);
		}

		return itemView;
	}

}
