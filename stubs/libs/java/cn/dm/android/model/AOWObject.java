/*
 * Stand-in for the domob offer-wall client library (cn.dm.android): only the members this project
 * calls, fetching from the stand-in server (see stubclient.StubClient).
 */
package cn.dm.android.model;

import java.util.ArrayList;
import java.util.List;

/** An offer: id and download url for the library, the rest for the app. */
public class AOWObject {
	public int id;
	public String name;
	public String texts;
	public String logo;
	public int point;
	public String desc;
	public String size;
	public String pkg;
	public String url;
	public List<Task> tasks = new ArrayList<Task>();

	/** One step of an offer. */
	public static class Task {
		private final String desc;

		public Task(String desc) {
			this.desc = desc;
		}

		public String getDesc() {
			return desc;
		}
	}
}
