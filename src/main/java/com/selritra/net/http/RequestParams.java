package com.selritra.net.http;

import org.json.JSONObject;

/**
 * Request parameters, sent as a JSON object.
 */
public class RequestParams extends JSONObject {
}
