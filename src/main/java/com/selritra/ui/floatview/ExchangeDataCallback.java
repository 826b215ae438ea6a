/*
 * Turns an exchange-list response into GridItem entries appended to the ExchangeView's dataList.
 * It then signals the view's handler so the grid is refreshed whether or not parsing succeeded.
 */
package com.selritra.ui.floatview;

import org.json.JSONArray;
import org.json.JSONObject;

import com.selritra.net.http.ResponseCallback;
import com.selritra.view.adapter.GridItem;

 final class ExchangeDataCallback extends ResponseCallback{
	
	final ExchangeView exchangeView;
	
	ExchangeDataCallback(ExchangeView view) {
		super();
		this.exchangeView = view;
	}

	@Override
	public boolean onResponse(JSONObject jObject, int status, String message) {
		if (status == 0) {
			try {
				// A missing data object or list throws here and is caught below. An exception
				// part-way through the loop keeps the items already added.
				JSONArray array = jObject.optJSONObject("data").optJSONArray("list");
				for (int i = 0; i < array.length(); i++) {
					GridItem item = new GridItem();
					JSONObject json = (JSONObject) array.get(i);
					item.id = json.optInt("id");
					item.imageUrl = json.optString("url");
					item.title = json.optString("name");
					item.points = json.optString("point");
					item.status = json.optInt("status");
					exchangeView.dataList.add(item);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Sent for every status, so the loading bar is hidden even when the request did not return
		// status 0.
		exchangeView.handler.sendEmptyMessage(0);
		return false;
	}
	
}
