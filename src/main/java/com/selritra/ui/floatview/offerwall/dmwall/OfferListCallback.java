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
		DmOfferWallLoader.callback.onOfferList(DmOfferWallLoader.offers);
	}

	public final void onResponse(List offerItem, boolean hasMore, String reportContent) {
		// A null or empty response leaves offers, hasMore and the cache unchanged and skips the
		// callback.
		if ((offerItem != null) && (offerItem.size() > 0)) {
			DmOfferWallLoader.hasMore = hasMore;
			// Replaced on the first page and extended on later ones, so that indexes given to
			// clickOffer match the rows in offers.
			if (DmOfferWallLoader.offers.isEmpty())
				DataCache.cachedObjects = new ArrayList(offerItem);
			else
				DataCache.cachedObjects.addAll(offerItem);
			for (int i = 0; i < offerItem.size(); i++) {
				OfferItem offeritem = new OfferItem();
				offeritem.appName = ((AOWObject) offerItem.get(i)).name;
				offeritem.description = ((AOWObject) offerItem.get(i)).texts;
				offeritem.iconUrl = ((AOWObject) offerItem.get(i)).logo;
				offeritem.points = ((AOWObject) offerItem.get(i)).point;
				offeritem.actionLabel = "下载";
				offeritem.detail = ((AOWObject) offerItem.get(i)).desc;
				offeritem.sizeLabel = ((AOWObject) offerItem.get(i)).size;
				offeritem.packageName = ((AOWObject) offerItem.get(i)).pkg;
				// Appended to offers, which loadOffers cleared beforehand.
				DmOfferWallLoader.offers.add(offeritem);
			}
			DmOfferWallLoader.callback.onOfferList(DmOfferWallLoader.offers);
		}
		// Reported for every response, including empty ones.
		DMOfferWall.getInstance(DmOfferWallLoader.mContext).reportShowList(reportContent);
	}
}
