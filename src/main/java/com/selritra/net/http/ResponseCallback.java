package com.selritra.net.http;

import org.json.JSONObject;

/**
 * Gets the whole JSON answer, its status (0 = success) and its message, on the request's thread.
 */
public abstract class ResponseCallback {
	public abstract boolean onResponse(JSONObject jObject, int status, String message);
}
