/*
 * Stand-in for the domob offer-wall client library (cn.dm.android): only the members this project
 * calls, fetching from the stand-in server (see stubclient.StubClient).
 */
package cn.dm.android.model;

/** A failed request: the server's status (-1: no answer) and message. */
public class ErrorInfo {
	public int code;
	public String message;

	public ErrorInfo(int code, String message) {
		this.code = code;
		this.message = message;
	}
}
