/*
 * Stand-in for the youmi offer-wall client library (mf.x.i.p.os): only the members this project
 * calls, fetching from the stand-in server (see stubclient.StubClient).
 */
package mf.x.i.p.os.df;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import stubclient.StubClient;

/** The offer wall: lists by tab, an offer's detail, and the download or open of an offer. */
public class Uwbd {
	private static Uwbd instance;
	private Context context;

	public static synchronized Uwbd getInstance(Context context) {
		if (instance == null) {
			instance = new Uwbd();
		}
		instance.context = context;
		return instance;
	}

	/** The offers of a tab: 1 reward tasks, 101 more tasks (apps opened before), 100 another tab. */
	public void peo(int tab, boolean refresh, final Uwat listener) {
		final Context context = this.context;
		StubClient.post("/youmi/list", new StubClient.Callback() {
			@Override
			public void onData(JSONObject data) {
				UwauList list = new UwauList();
				JSONArray offers = data.optJSONArray("list");
				for (int i = 0; offers != null && i < offers.length(); i++) {
					list.add(new Uwau(offers.optJSONObject(i)));
				}
				listener.pfb(context, list);
			}

			@Override
			public void onFailure(int status, String message) {
				if (status == -1) {
					listener.pez();
				} else {
					listener.pezWithErrorCode(status);
				}
			}
		}, "tab", tab);
	}

	/** The detail of an offer with its subtasks. */
	public void pen(Uwau offer, final Uwap listener) {
		final Context context = this.context;
		StubClient.post("/youmi/detail", new StubClient.Callback() {
			@Override
			public void onData(JSONObject data) {
				listener.pey(context, new Uwaq(data));
			}

			@Override
			public void onFailure(int status, String message) {
				if (status == -1) {
					listener.pew();
				} else {
					listener.pewWithErrorCode(status);
				}
			}
		}, "id", offer.offer.optInt("id"));
	}

	/** Opens the offer's app when it is installed, else views its download url. */
	public void pfg(Uwau offer) {
		StubClient.open(context, offer.pdw(), offer.offer.optString("url"));
	}
}
