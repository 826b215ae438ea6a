/*
 * Stand-in for the youmi offer-wall client library (mf.x.i.p.os): only the members this project
 * calls, fetching from the stand-in server (see stubclient.StubClient).
 */
package mf.x.i.p.os.df;

import org.json.JSONObject;

/**
 * An offer's detail: pdi the main task's state (1 to do; 3 and 4 done), ped its description, pdx its
 * points, pdr the subtasks, pdq the notice.
 */
public class Uwaq {
	private final JSONObject detail;

	Uwaq(JSONObject detail) {
		this.detail = detail;
	}

	public int pdi() {
		return detail.optInt("state");
	}

	public String ped() {
		return detail.optString("desc");
	}

	public int pdx() {
		return detail.optInt("points");
	}

	public UwarList pdr() {
		return UwarList.of(detail.optJSONArray("subtasks"));
	}

	public String pdq() {
		return detail.optString("notice");
	}
}
