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

	public final void onResponse(List offerItem, boolean hasMore, String reportContent) {
		DmOfferWallLoader.hasMore = hasMore;
		// offers is cleared here only while size is 0.
		if (DmOfferWallLoader.size == 0) {
			DmOfferWallLoader.offers.clear();
		}
		// offerItem must be non-null. Unlike OfferListCallback, an empty list still notifies the
		// callback.
		DataCache.cachedObjects = offerItem;
		for (int i = 0; i < offerItem.size(); i++) {
			OfferItem offerItem1 = new OfferItem();
			offerItem1.appName = ((AOWObject) offerItem.get(i)).name;
			offerItem1.description = ((AOWObject) offerItem.get(i)).texts;
			offerItem1.iconUrl = ((AOWObject) offerItem.get(i)).logo;
			offerItem1.points = ((AOWObject) offerItem.get(i)).point;
			// Reopen items carry only name, text, icon and points. Detail, size and package stay
			// unset.
			offerItem1.actionLabel = "打开";
			DmOfferWallLoader.offers.add(offerItem1);
		}
		DmOfferWallLoader.callback.onOfferList(DmOfferWallLoader.offers);
		DMOfferWall.getInstance(DmOfferWallLoader.mContext).reportShowList(reportContent);
	}
}
