/*
 * Parses an exchange-history response into HistoryItem records appended to HistoryView's
 * historyList. It then signals the view's handler to refresh the list, even when status is nonzero
 * or parsing fails.
 */
package com.selritra.ui.floatview;

import org.json.JSONArray;
import org.json.JSONObject;

import com.selritra.net.http.ResponseCallback;
import com.selritra.view.adapter.HistoryItem;

final class HistoryDataCallback extends ResponseCallback{
	
	final HistoryView historyView;
	
	HistoryDataCallback(HistoryView view) {
		super();
		this.historyView = view;
	}

	@Override
	public boolean onResponse(JSONObject jObject, int status, String message) {
		if (status == 0) {
			try {
				JSONArray array = jObject.optJSONObject("data").optJSONArray("list");
				for (int i = 0; i < array.length(); i++) {
					HistoryItem item = new HistoryItem();
					JSONObject json = (JSONObject) array.get(i);
					// This inner catch lets a record still be added if reading one field fails.
					// The outer catch covers a missing data object or list.
					try {
						item.imageUrl = json.optString("image");
						item.title = json.optString("title");
						item.id = json.optInt("");
						item.password = json.optString("pass");
						item.cardNo = json.optString("no");
						item.date = json.optString("create_time");
					} catch (Exception e) {
						e.printStackTrace();
					}
					historyView.historyList.add(item);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Always sent, so the loading bar is hidden on failure too.
		historyView.handler.sendEmptyMessage(0);
		return false;
	}
	
}
