/*
 * Stand-in for the youmi offer-wall client library (mf.x.i.p.os): only the members this project
 * calls, fetching from the stand-in server (see stubclient.StubClient).
 */
package mf.x.i.p.os.df;

import java.util.ArrayList;

import org.json.JSONArray;

/** An offer's subtasks. */
public class UwarList extends ArrayList<Uwar> {

	static UwarList of(JSONArray subtasks) {
		UwarList list = new UwarList();
		for (int i = 0; subtasks != null && i < subtasks.length(); i++) {
			list.add(new Uwar(subtasks.optJSONObject(i)));
		}
		return list;
	}
}
