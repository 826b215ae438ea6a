/*
 * Holds the static state shared by the DevInit list callbacks and starts a request for either the
 * paged ad list or the task ad list. loadOffers must run first, because it sets the context and
 * the callback that responses are delivered to. Only the latest callback is notified.
 */
package com.selritra.ui.floatview.offerwall.devinit;

import android.content.Context;

import com.dlnetwork.DevInit;
import com.dlnetwork.OnAddPointsListener;
import com.selritra.callback.OfferCallback;
import com.selritra.data.OfferItem;

import java.util.ArrayList;

public final class DevInitOfferLoader implements OnAddPointsListener {
	static ArrayList offers = new ArrayList();
	public static Context mContext;
	static ArrayList rawAds = new ArrayList();
	static int page = 1;
	static int pageSize = 20;
	static OfferCallback callback;

	public static void deliverOffer(int offerIndex, OfferCallback callback) {
		// offerIndex indexes the accumulated offers list; an index out of range throws.
		callback.onOfferDetail((OfferItem) offers.get(offerIndex));
	}

	public static void setPage(int page) {
		DevInitOfferLoader.page = page;
		pageSize = 20;
	}

	public static void loadOffers(Context context, int mode, OfferCallback callback) {
		mContext = context;
		DevInitOfferLoader.callback = callback;
		offers.clear();
		if (mode == 0)
			loadAdList();
		else
			DevInit.getTaskAdList(mContext, new AdTaskListCallback());
	}

	public static void loadAdList() {
		DevInit.getList(mContext, page, pageSize, new AdListCallback());
	}

	@Override
	public final void addPointsFailed(String arg0) {
	}

	@Override
	public final void addPointsSucceeded(String arg0, String arg1, int arg2) {
	}
}
