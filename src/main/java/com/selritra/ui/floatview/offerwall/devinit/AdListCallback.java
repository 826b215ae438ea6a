/*
 * Turns one page of DevInit ad maps into OfferItem rows and hands the shared
 * DevInitOfferLoader.offers list to the stored callback. rawAds is replaced by the new page, but
 * offers is only appended to. Pages fetched through loadAdList after a loadOffers call therefore
 * accumulate. The callback is notified once per response, on success or failure.
 */
package com.selritra.ui.floatview.offerwall.devinit;

import android.text.Html;

import com.dlnetwork.GetAdListListener;
import com.selritra.data.OfferItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class AdListCallback implements GetAdListListener {
	public final void getAdListFailed(String errorDetail) {
		// On failure the stored callback gets the cleared list, so the spinner is hidden.
		DevInitOfferLoader.offers.clear();
		DevInitOfferLoader.callback.onOfferList(DevInitOfferLoader.offers);
	}

	public final void getAdListSucceeded(List list) {
		DevInitOfferLoader.rawAds.clear();
		DevInitOfferLoader.rawAds.addAll(list);
		// Every key read below is required: a missing one makes toString throw, and a non-Integer
		// number fails the cast, which aborts the loop before the callback runs.
		for (int j = 0; j < DevInitOfferLoader.rawAds.size(); j++) {
			OfferItem offerItem = new OfferItem();
			offerItem.appName = ((HashMap) DevInitOfferLoader.rawAds.get(j)).get("name").toString();
			offerItem.description = ((HashMap) DevInitOfferLoader.rawAds.get(j)).get("text").toString();
			offerItem.iconUrl = ((HashMap) DevInitOfferLoader.rawAds.get(j)).get("icon").toString();
			offerItem.points = ((Integer) ((HashMap) DevInitOfferLoader.rawAds.get(j)).get("number")).intValue();
			offerItem.packageName = ((HashMap) DevInitOfferLoader.rawAds.get(j)).get("pack_name").toString();
			offerItem.actionLabel = "下载";
			offerItem.detail = Html.fromHtml(((HashMap) DevInitOfferLoader.rawAds.get(j)).get("description").toString()).toString();
			offerItem.sizeLabel = "大小：" + ((HashMap) DevInitOfferLoader.rawAds.get(j)).get("size").toString();
			offerItem.subItems = new ArrayList();
			JSONArray tasks = null;
			try {
				// Without a tasks value, one sub-item is built from cate, number and the suffix,
				// e.g. cate X with number 50 gives X获取50积分.
				if (((HashMap) DevInitOfferLoader.rawAds.get(j)).get("tasks") != null)
					tasks = new JSONArray(((HashMap) DevInitOfferLoader.rawAds.get(j)).get("tasks").toString());
				else
					offerItem.subItems.add(((HashMap) DevInitOfferLoader.rawAds.get(j)).get("cate").toString() + "获取" + ((HashMap) DevInitOfferLoader.rawAds.get(j)).get("number").toString() + "积分");
			} catch (JSONException e) {
				// A malformed "tasks" string leaves tasks null, so the entry is added with no
				// sub-items.
				e.printStackTrace();
			}
			if (tasks != null) {
				for (int i = 0; i < tasks.length(); ++i)
					try {
						JSONObject task = (JSONObject) tasks.get(i);
						// The task name, then step_rmb, then the points suffix.
						offerItem.subItems.add(task.get("name").toString() + task.get("step_rmb") + "积分");
					} catch (JSONException e) {
						// A task missing name or step_rmb throws here and is skipped, and the
						// later tasks are still read.
						e.printStackTrace();
					}
			}
			DevInitOfferLoader.offers.add(offerItem);
		}
		DevInitOfferLoader.callback.onOfferList(DevInitOfferLoader.offers);
	}
}
