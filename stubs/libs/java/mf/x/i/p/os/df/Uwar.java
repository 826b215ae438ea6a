/*
 * Stand-in for the youmi offer-wall client library (mf.x.i.p.os): only the members this project
 * calls, fetching from the stand-in server (see stubclient.StubClient).
 */
package mf.x.i.p.os.df;

import org.json.JSONObject;

/** A subtask: pec its status (0 and 1 still to earn, 2 done), pdx its points, pdj its description. */
public class Uwar {
	private final JSONObject task;

	Uwar(JSONObject task) {
		this.task = task;
	}

	public int pec() {
		return task.optInt("status");
	}

	public int pdx() {
		return task.optInt("points");
	}

	public String pdj() {
		return task.optString("desc");
	}
}
