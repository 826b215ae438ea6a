/*
 * Stand-in for the youmi offer-wall client library (mf.x.i.p.os): only the members this project
 * calls, fetching from the stand-in server (see stubclient.StubClient).
 */
package mf.x.i.p.os.df;

import org.json.JSONObject;

/**
 * An offer of a list: pdm name, pdh text, pdt icon url, pds the offer's own page url (blank when the
 * library downloads it), pdw package name, pdx points of the main task, pdr subtasks, pdn size.
 */
public class Uwau {
	final JSONObject offer;

	Uwau(JSONObject offer) {
		this.offer = offer;
	}

	public String pdm() {
		return offer.optString("name");
	}

	public String pdh() {
		return offer.optString("text");
	}

	public String pdt() {
		return offer.optString("icon");
	}

	public String pds() {
		return offer.optString("diyUrl");
	}

	public String pdw() {
		return offer.optString("pkg");
	}

	public int pdx() {
		return offer.optInt("points");
	}

	public UwarList pdr() {
		return UwarList.of(offer.optJSONArray("subtasks"));
	}

	public String pdn() {
		return offer.optString("size");
	}
}
