package com.selritra.service.data;

import com.selritra.net.http.HttpManager;
import com.selritra.net.http.RequestParams;
import com.selritra.net.http.ResponseCallback;

/**
 * Fetches the data kept under a key (the key is its server path) and hands it to the callback.
 */
public final class DataManager {
	private static DataManager instance;

	public static DataManager getInstance() {
		if (instance == null)
			instance = new DataManager();
		return instance;
	}

	public void register(String key, ResponseCallback callback) {
		HttpManager.getInstance().request(key, new RequestParams(), 0, callback);
	}
}
