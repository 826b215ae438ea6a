/*
 * Stand-in for the domob offer-wall client library (cn.dm.android): only the members this project
 * calls, fetching from the stand-in server (see stubclient.StubClient).
 */
package cn.dm.android.api;

import android.content.Context;

import org.json.JSONObject;

import cn.dm.android.config.ApiUrls;
import cn.dm.android.listener.CheckPointListener;
import cn.dm.android.model.ErrorInfo;
import cn.dm.android.model.Point;
import stubclient.StubClient;

/** Asks the server for the user's points. */
public class PointApi {
	private static PointApi instance;

	public static synchronized PointApi getInstance(Context context) {
		if (instance == null) {
			instance = new PointApi();
		}
		return instance;
	}

	public void checkPoint(final CheckPointListener listener) {
		StubClient.post(ApiUrls.pointsUrl, new StubClient.Callback() {
			@Override
			public void onData(JSONObject data) {
				Point point = new Point();
				point.point = data.optInt("point");
				listener.onResponse(point);
			}

			@Override
			public void onFailure(int status, String message) {
				listener.onError(new ErrorInfo(status, message));
			}
		});
	}
}
