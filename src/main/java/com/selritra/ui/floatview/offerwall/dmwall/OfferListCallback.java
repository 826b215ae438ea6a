/*
 * Receives a page of AOWObject entries, mirrors them into DataCache, and appends one
 * download-action OfferItem per entry to DmOfferWallLoader.offers before notifying the stored
 * callback.
 */
package com.selritra.ui.floatview.offerwall.dmwall;

import cn.dm.android.DMOfferWall;
import cn.dm.android.listener.OfferListListener;
import cn.dm.android.model.AOWObject;
import cn.dm.android.model.ErrorInfo;
import com.selritra.data.DataCache;
import com.selritra.data.OfferItem;

import java.util.ArrayList;
import java.util.List;

final class OfferListCallback implements OfferListListener {
	public final void onError(ErrorInfo errorInfo) {
		// On error the callback still gets the current offers, unchanged, so the earlier pages are
		// kept.
		DmOfferWallLoader.callback.onOfferList(DmOfferWallLoader.offers);
	}

	public final void onResponse(List aowObjects, boolean hasMore, String reportContent) {
		// A null or empty page notifies no one and leaves hasMore as it was, but the list is still
		// reported below.
		if ((aowObjects != null) && (aowObjects.size() > 0)) {
			DmOfferWallLoader.hasMore = hasMore;
			// Replaced on the first page and extended on later ones, so that indexes given to
			// clickOffer match the rows in offers.
			if (DmOfferWallLoader.offers.isEmpty())
				DataCache.cachedObjects = new ArrayList(aowObjects);
			else
				DataCache.cachedObjects.addAll(aowObjects);
			for (int i = 0; i < aowObjects.size(); i++) {
				OfferItem offerItem = new OfferItem();
				offerItem.appName = ((AOWObject) aowObjects.get(i)).name;
				offerItem.description = ((AOWObject) aowObjects.get(i)).texts;
				offerItem.iconUrl = ((AOWObject) aowObjects.get(i)).logo;
				offerItem.points = ((AOWObject) aowObjects.get(i)).point;
				offerItem.actionLabel = "下载";
				offerItem.detail = ((AOWObject) aowObjects.get(i)).desc;
				// The size is copied without the prefix that OfferObjectCallback adds for the
				// detail item.
				offerItem.sizeLabel = ((AOWObject) aowObjects.get(i)).size;
				offerItem.packageName = ((AOWObject) aowObjects.get(i)).pkg;
				DmOfferWallLoader.offers.add(offerItem);
			}
			DmOfferWallLoader.callback.onOfferList(DmOfferWallLoader.offers);
		}
		DMOfferWall.getInstance(DmOfferWallLoader.mContext).reportShowList(reportContent);
	}
}
