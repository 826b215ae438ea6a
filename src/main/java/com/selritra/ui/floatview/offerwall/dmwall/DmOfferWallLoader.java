/*
 * Holds the static state for the DMOfferWall callbacks and starts a request for either the paged
 * ad list or the reopen list. Rows go into offers, and the matching AOWObject instances go into
 * DataCache.cachedObjects, so one index reaches both.
 */
package com.selritra.ui.floatview.offerwall.dmwall;

import android.content.Context;

import cn.dm.android.DMOfferWall;
import cn.dm.android.model.AOWObject;

import com.selritra.callback.OfferCallback;
import com.selritra.data.DataCache;
import com.selritra.data.OfferItem;
import com.selritra.runtime.RT;

import java.util.ArrayList;

public final class DmOfferWallLoader {
	static boolean hasMore;
	static Context mContext;
	public static OfferItem currentOffer;
	static ArrayList offers = new ArrayList();
	static ArrayList taskDescs = new ArrayList();
	static OfferCallback callback;
	static int size = 0;
	static int pageCount = 0;

	public static void clickOffer(int offerIndex, OfferCallback callback) {
		// offerIndex must be a position in DataCache.cachedObjects; the result goes to callback
		// through OfferObjectCallback, not to the stored list callback.
		AOWObject obj = (AOWObject) DataCache.cachedObjects.get(offerIndex);
		DMOfferWall.getInstance(RT.activity).adListItemClick(mContext, obj, new OfferObjectCallback(callback, obj));
	}

	public static void loadOffers(Context context, int mode, OfferCallback callback) {
		mContext = context;
		DmOfferWallLoader.callback = callback;
		offers.clear();
		if (mode == 0)
			fetchAdList(0);
		else
			DMOfferWall.getInstance(mContext).getReopenAdList(0, new ReopenOfferListCallback());
	}

	/**
	 * start is handed to getAdList unchanged; loadOffers passes 0.
	 */
	public static void fetchAdList(int start) {
		DMOfferWall.getInstance(mContext).getAdList(start, new OfferListCallback());
	}
}
