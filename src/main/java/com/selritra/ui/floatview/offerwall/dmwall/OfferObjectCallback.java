/*
 * Answers one row click. It builds the detail OfferItem from the clicked AOWObject plus the
 * response's description and task list, then passes it to the callback given to clickOffer.
 */
package com.selritra.ui.floatview.offerwall.dmwall;

import android.widget.Toast;

import cn.dm.android.listener.OfferObjectListener;
import cn.dm.android.model.AOWObject;
import cn.dm.android.model.ErrorInfo;
import com.selritra.callback.OfferCallback;
import com.selritra.data.OfferItem;

final class OfferObjectCallback implements OfferObjectListener {
	private final OfferCallback callback;
	private final AOWObject offer;

	OfferObjectCallback(OfferCallback callback, AOWObject offer) {
		this.callback = callback;
		this.offer = offer;
	}

	public final void onError(ErrorInfo errorInfo) {
		Toast.makeText(DmOfferWallLoader.mContext, "服务器异常，请稍后再试!!", Toast.LENGTH_SHORT).show();
		// The callback receives null here, so onOfferDetail must accept null.
		callback.onOfferDetail(null);
	}

	public final void onResponse(AOWObject aowObject) {
		// A null response calls nothing back.
		if (aowObject != null) {
			DmOfferWallLoader.currentOffer = new OfferItem();
			DmOfferWallLoader.taskDescs.clear();
			for (int i = 0; i < aowObject.tasks.size(); ++i) {
				DmOfferWallLoader.taskDescs.add(aowObject.tasks.get(i).getDesc());
			}
			DmOfferWallLoader.currentOffer.appName = offer.name;
			DmOfferWallLoader.currentOffer.sizeLabel = "大小：" + offer.size;
			DmOfferWallLoader.currentOffer.iconUrl = offer.logo;
			// subItems is the shared static taskDescs list, not a copy, so the next response also
			// rewrites the sub-items of this item.
			DmOfferWallLoader.currentOffer.subItems = DmOfferWallLoader.taskDescs;
			DmOfferWallLoader.currentOffer.detail = aowObject.desc;
			callback.onOfferDetail(DmOfferWallLoader.currentOffer);
		}
	}
}
