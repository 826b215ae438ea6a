/*
 * Stand-in for the DevInit (dianle) offer-wall client library (com.dlnetwork): only the members this
 * project calls, fetching from the stand-in server (see stubclient.StubClient).
 */
package com.dlnetwork;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import stubclient.StubClient;

/**
 * Rows are HashMaps: name, text, icon, number (an Integer), pack_name, size, and for the ad list
 * description and tasks (a JSON array text of {name, step_rmb}) or cate, for the task list task_id and
 * task_type.
 */
public class DevInit {
	private static final String[] LIST_KEYS = { "name", "text", "icon", "number", "pack_name", "description",
			"size", "tasks", "cate" };
	private static final String[] TASK_KEYS = { "name", "text", "icon", "number", "pack_name", "size", "task_id",
			"task_type" };

	public static void getList(Context context, int page, int size, final GetAdListListener listener) {
		StubClient.post("/devinit/list", new StubClient.Callback() {
			@Override
			public void onData(JSONObject data) {
				listener.getAdListSucceeded(rows(data, LIST_KEYS));
			}

			@Override
			public void onFailure(int status, String message) {
				listener.getAdListFailed(message);
			}
		}, "page", page, "size", size);
	}

	public static void getTaskAdList(Context context, final GetAdTaskListListener listener) {
		StubClient.post("/devinit/tasks", new StubClient.Callback() {
			@Override
			public void onData(JSONObject data) {
				listener.getAdListSucceeded(rows(data, TASK_KEYS));
			}

			@Override
			public void onFailure(int status, String message) {
				listener.getAdListFailed(message);
			}
		});
	}

	/** id is the ad's name for ADLIST, else its task_id: opens its app when installed, else views its download url. */
	public static void download(final Context context, String id, AdType type, final OnAddPointsListener listener) {
		StubClient.post("/devinit/download", new StubClient.Callback() {
			@Override
			public void onData(JSONObject data) {
				StubClient.open(context, data.optString("pack_name"), data.optString("url"));
			}

			@Override
			public void onFailure(int status, String message) {
				listener.addPointsFailed(message);
			}
		}, "id", id, "type", type.name());
	}

	private static List<HashMap<String, Object>> rows(JSONObject data, String[] keys) {
		List<HashMap<String, Object>> rows = new ArrayList<HashMap<String, Object>>();
		JSONArray list = data.optJSONArray("list");
		for (int i = 0; list != null && i < list.length(); i++) {
			JSONObject ad = list.optJSONObject(i);
			HashMap<String, Object> row = new HashMap<String, Object>();
			for (String key : keys) {
				Object value = ad.opt(key);
				if (value != null) {
					row.put(key, "number".equals(key) ? (Object) Integer.valueOf(ad.optInt(key)) : value.toString());
				}
			}
			rows.add(row);
		}
		return rows;
	}
}
