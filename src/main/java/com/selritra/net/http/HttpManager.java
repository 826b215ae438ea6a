package com.selritra.net.http;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

import com.selritra.adsdk.R;
import com.selritra.config.Api;
import com.selritra.runtime.RT;

/**
 * Posts requests to the server on a background thread. The answer, or a failure with the
 * not-network text and status -1, goes to the callback on that thread.
 */
public final class HttpManager {
	private static HttpManager instance;

	public static HttpManager getInstance() {
		if (instance == null)
			instance = new HttpManager();
		return instance;
	}

	/**
	 * @param path
	 *            the server path, such as Api.EXCHANGE_LIST
	 * @param method
	 *            0 posts the params; the callers pass no other value
	 */
	public void request(final String path, final RequestParams params, final int method,
			final ResponseCallback callback) {
		new Thread() {
			@Override
			public void run() {
				JSONObject answer;
				try {
					HttpURLConnection conn = (HttpURLConnection) new URL(Api.host() + path).openConnection();
					conn.setConnectTimeout(10000);
					conn.setReadTimeout(10000);
					conn.setDoOutput(true);
					conn.setRequestProperty("Content-Type", "application/json");
					OutputStream out = conn.getOutputStream();
					out.write(params.toString().getBytes("UTF-8"));
					out.close();
					InputStream in = conn.getInputStream();
					ByteArrayOutputStream body = new ByteArrayOutputStream();
					byte[] buf = new byte[4096];
					for (int n; (n = in.read(buf)) > 0;)
						body.write(buf, 0, n);
					in.close();
					answer = new JSONObject(body.toString("UTF-8"));
				} catch (Exception e) {
					callback.onResponse(new JSONObject(), -1,
							RT.application.getString(R.string.mf_httpconnection_text_not_network));
					return;
				}
				callback.onResponse(answer, answer.optInt("status", -1), answer.optString("message"));
			}
		}.start();
	}
}
