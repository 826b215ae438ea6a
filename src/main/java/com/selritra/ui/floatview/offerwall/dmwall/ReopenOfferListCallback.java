/*
 * Fills DmOfferWallLoader.offers with open-action rows from the reopen list, notifies the stored
 * callback, then reports the list to DMOfferWall.
 */
package com.selritra.ui.floatview.offerwall.dmwall;

import cn.dm.android.DMOfferWall;
import cn.dm.android.listener.OfferListListener;
import cn.dm.android.model.AOWObject;
import cn.dm.android.model.ErrorInfo;
import com.selritra.data.DataCache;
import com.selritra.data.OfferItem;

import java.util.List;

final class ReopenOfferListCallback implements OfferListListener {
	public final void onError(ErrorInfo errorInfo) {
		DmOfferWallLoader.callback.onOfferList(DmOfferWallLoader.offers);
	}

	public final void onResponse(List aowObjects, boolean hasMore, String reportContent) {
		DmOfferWallLoader.hasMore = hasMore;
		// offers is emptied only while size is 0; otherwise the new rows are appended after the
		// existing ones.
		if (DmOfferWallLoader.size == 0) {
			DmOfferWallLoader.offers.clear();
		}
		// aowObjects must be non-null. Unlike OfferListCallback, an empty list still notifies the
		// callback.
		DataCache.cachedObjects = aowObjects;
		for (int i = 0; i < aowObjects.size(); i++) {
			// Reopen rows carry only name, text, logo and points, with no detail, size or package.
			OfferItem offerItem = new OfferItem();
			offerItem.appName = ((AOWObject) aowObjects.get(i)).name;
			offerItem.description = ((AOWObject) aowObjects.get(i)).texts;
			offerItem.iconUrl = ((AOWObject) aowObjects.get(i)).logo;
			offerItem.points = ((AOWObject) aowObjects.get(i)).point;
			offerItem.actionLabel = "打开";
			DmOfferWallLoader.offers.add(offerItem);
		}
		DmOfferWallLoader.callback.onOfferList(DmOfferWallLoader.offers);
		DMOfferWall.getInstance(DmOfferWallLoader.mContext).reportShowList(reportContent);
	}
}
