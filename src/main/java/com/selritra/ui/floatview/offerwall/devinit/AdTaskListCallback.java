/*
 * Builds open-action OfferItem rows from the DevInit task ad list, replaces both shared lists in
 * DevInitOfferLoader, and notifies the stored callback once.
 */
package com.selritra.ui.floatview.offerwall.devinit;

import com.dlnetwork.GetAdTaskListListener;
import com.selritra.data.OfferItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

final class AdTaskListCallback implements GetAdTaskListListener {
	public final void getAdListFailed(String errorDetail) {
		// On failure the stored callback gets the cleared list, so the spinner is hidden.
		DevInitOfferLoader.offers.clear();
		DevInitOfferLoader.callback.onOfferList(DevInitOfferLoader.offers);
	}

	public final void getAdListSucceeded(List rawAds) {
		// Unlike the paged list callback, this clears offers, so each response replaces the rows
		// instead of appending to them.
		DevInitOfferLoader.offers.clear();
		DevInitOfferLoader.rawAds.clear();
		DevInitOfferLoader.rawAds.addAll(rawAds);
		for (int j = 0; j < DevInitOfferLoader.rawAds.size(); j++) {
			OfferItem offerItem = new OfferItem();
			offerItem.appName = ((HashMap) DevInitOfferLoader.rawAds.get(j)).get("name").toString();
			offerItem.description = ((HashMap) DevInitOfferLoader.rawAds.get(j)).get("text").toString();
			offerItem.iconUrl = ((HashMap) DevInitOfferLoader.rawAds.get(j)).get("icon").toString();
			offerItem.points = ((Integer) ((HashMap) DevInitOfferLoader.rawAds.get(j)).get("number")).intValue();
			offerItem.packageName = ((HashMap) DevInitOfferLoader.rawAds.get(j)).get("pack_name").toString();
			offerItem.actionLabel = "打开";
			// task_id and task_type are kept as strings on the row; each key is required, since a
			// missing one makes toString throw.
			offerItem.adId = ((HashMap) DevInitOfferLoader.rawAds.get(j)).get("task_id").toString();
			offerItem.adType = ((HashMap) DevInitOfferLoader.rawAds.get(j)).get("task_type").toString();
			offerItem.sizeLabel = "大小：" + ((HashMap) DevInitOfferLoader.rawAds.get(j)).get("size").toString();
			// Task rows get an empty sub-item list and no detail text, unlike rows from the paged
			// list.
			offerItem.subItems = new ArrayList();
			DevInitOfferLoader.offers.add(offerItem);
		}
		DevInitOfferLoader.callback.onOfferList(DevInitOfferLoader.offers);
	}
}
