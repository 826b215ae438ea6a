/*
 * Stand-in for the domob offer-wall client library (cn.dm.android): only the members this project
 * calls, fetching from the stand-in server (see stubclient.StubClient).
 */
package cn.dm.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import cn.dm.android.config.ApiUrls;
import cn.dm.android.listener.OfferListListener;
import cn.dm.android.listener.OfferObjectListener;
import cn.dm.android.model.AOWObject;
import cn.dm.android.model.ErrorInfo;
import cn.dm.android.util.EventTracker;
import cn.dm.android.util.Logger;
import stubclient.StubClient;

/** The offer wall: paged lists, an offer's detail, shown-list reports, and the download or open of an offer. */
public class DMOfferWall {
	/** A timed task's state: not done yet, done and points given, done and points not given yet. */
	public enum TaskState {
		UNFINISHED, SUCCESS, DELAY
	}

	private static final int PAGE_SIZE = 5;
	private static DMOfferWall instance;
	private final Logger logger = new Logger(DMOfferWall.class.getName());
	private Context context;

	public static synchronized DMOfferWall getInstance(Context context) {
		if (instance == null) {
			instance = new DMOfferWall();
		}
		instance.context = context;
		return instance;
	}

	public void onAOWLaunch() {
		EventTracker.onEvent(context, "aow_launch");
	}

	/** The offers from index start on. */
	public void getAdList(int start, OfferListListener listener) {
		list(ApiUrls.listUrl, start, listener);
	}

	/** The offers of apps opened before, from index start on. */
	public void getReopenAdList(int start, OfferListListener listener) {
		list(ApiUrls.reopenUrl, start, listener);
	}

	public void adListItemClick(Context context, AOWObject offer, final OfferObjectListener listener) {
		StubClient.post(ApiUrls.viewUrl, new StubClient.Callback() {
			@Override
			public void onData(JSONObject data) {
				listener.onResponse(offer(data));
			}

			@Override
			public void onFailure(int status, String message) {
				listener.onError(new ErrorInfo(status, message));
			}
		}, "id", offer.id);
	}

	/** Reports the offers of a list as shown; reportContent comes with the list. */
	public void reportShowList(String reportContent) {
		StubClient.post(ApiUrls.rpUrl, new StubClient.Callback() {
			@Override
			public void onData(JSONObject data) {
			}

			@Override
			public void onFailure(int status, String message) {
				logger.debug("report failed: " + message);
			}
		}, "content", reportContent);
	}

	/** Opens the offer's app when it is installed, else views its download url. */
	public void doTaskClick(Context context, AOWObject offer) {
		StubClient.open(context, offer.pkg, offer.url);
	}

	private void list(String url, int start, final OfferListListener listener) {
		StubClient.post(url, new StubClient.Callback() {
			@Override
			public void onData(JSONObject data) {
				List<AOWObject> offers = new ArrayList<AOWObject>();
				JSONArray list = data.optJSONArray("list");
				for (int i = 0; list != null && i < list.length(); i++) {
					offers.add(offer(list.optJSONObject(i)));
				}
				listener.onResponse(offers, data.optBoolean("hasMore"), data.optString("report"));
			}

			@Override
			public void onFailure(int status, String message) {
				listener.onError(new ErrorInfo(status, message));
			}
		}, "start", start, "size", PAGE_SIZE);
	}

	private static AOWObject offer(JSONObject data) {
		AOWObject offer = new AOWObject();
		offer.id = data.optInt("id");
		offer.name = data.optString("name");
		offer.texts = data.optString("texts");
		offer.logo = data.optString("logo");
		offer.point = data.optInt("point");
		offer.desc = data.optString("desc");
		offer.size = data.optString("size");
		offer.pkg = data.optString("pkg");
		offer.url = data.optString("url");
		JSONArray tasks = data.optJSONArray("tasks");
		for (int i = 0; tasks != null && i < tasks.length(); i++) {
			offer.tasks.add(new AOWObject.Task(tasks.optJSONObject(i).optString("desc")));
		}
		return offer;
	}
}
