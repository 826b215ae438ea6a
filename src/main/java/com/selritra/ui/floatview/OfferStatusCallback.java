/*
 * Collects the title and platform of each entry whose status is nonzero from an offer-status
 * response. They go into the EarnOfferView's offers and offerTypeIds, added in pairs so both lists
 * stay index-aligned. It then signals that view's handler in every case.
 */
package com.selritra.ui.floatview;

import org.json.JSONArray;
import org.json.JSONObject;

import com.selritra.net.http.ResponseCallback;

final class OfferStatusCallback extends ResponseCallback{

	final EarnOfferView floatView;
	
	OfferStatusCallback(EarnOfferView view) {
		super();
		this.floatView = view;
	}

	@Override
	public boolean onResponse(JSONObject jObject, int status, String message) {
		if (status == 0) {
			try {
				JSONArray jsonArray = jObject.optJSONArray("data");
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject jsonObject = jsonArray.getJSONObject(i);
					// getInt throws on a missing status, which ends the loop through the outer
					// catch.
					if (jsonObject.getInt("status") != 0) {
						floatView.offers.add(jsonObject.optString("title"));
						floatView.offerTypeIds.add(jsonObject.optInt("platform"));
					}
				}
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
		floatView.handler.sendEmptyMessage(0);
		return false;
	}
	
}
