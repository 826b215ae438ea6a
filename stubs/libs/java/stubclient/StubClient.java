/*
 * Stand-in code, not part of any network's client library: the one HTTP helper that the stand-ins of
 * the three ad networks' client libraries (mf.x.i.p.os, com.dlnetwork, cn.dm.android) share. It posts
 * to the stand-in server named by the setting selritra.server, delivers on the main looper, and opens
 * an offer's installed app or its download address.
 */
package stubclient;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public final class StubClient {

	public interface Callback {
		/** The answer's data object (status 0). */
		void onData(JSONObject data);

		/** status -1: no answer; else the server's status and message. */
		void onFailure(int status, String message);
	}

	/** The setting's scheme, host and port with the path of the given path or url. */
	public static String url(String pathOrUrl) {
		String path = pathOrUrl;
		int scheme = pathOrUrl.indexOf("://");
		if (scheme >= 0) {
			int slash = pathOrUrl.indexOf('/', scheme + 3);
			path = slash < 0 ? "/" : pathOrUrl.substring(slash);
		}
		return System.getProperty("selritra.server", "http://localhost:8080") + path;
	}

	/** Posts {key: value, ...} as JSON on a background thread; the callback runs on the main looper. */
	public static void post(final String pathOrUrl, final Callback callback, Object... keysAndValues) {
		final JSONObject body = new JSONObject();
		try {
			for (int i = 0; i < keysAndValues.length; i += 2) {
				body.put((String) keysAndValues[i], keysAndValues[i + 1]);
			}
		} catch (JSONException e) {
			throw new IllegalArgumentException(e);
		}
		final Handler main = new Handler(Looper.getMainLooper());
		new Thread() {
			@Override
			public void run() {
				JSONObject answer = null;
				String error = null;
				try {
					HttpURLConnection connection = (HttpURLConnection) new URL(url(pathOrUrl)).openConnection();
					connection.setConnectTimeout(5000);
					connection.setReadTimeout(10000);
					connection.setRequestMethod("POST");
					connection.setDoOutput(true);
					connection.setRequestProperty("Content-Type", "application/json");
					OutputStream out = connection.getOutputStream();
					out.write(body.toString().getBytes("UTF-8"));
					out.close();
					InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream()
							: connection.getErrorStream();
					ByteArrayOutputStream text = new ByteArrayOutputStream();
					byte[] buffer = new byte[4096];
					for (int n; (n = in.read(buffer)) > 0;) {
						text.write(buffer, 0, n);
					}
					in.close();
					answer = new JSONObject(text.toString("UTF-8"));
				} catch (Exception e) {
					error = e.toString();
				}
				final JSONObject result = answer;
				final String failure = error;
				main.post(new Runnable() {
					@Override
					public void run() {
						if (result == null) {
							callback.onFailure(-1, failure);
						} else if (result.optInt("status", -1) != 0) {
							callback.onFailure(result.optInt("status", -1), result.optString("message"));
						} else {
							JSONObject data = result.optJSONObject("data");
							callback.onData(data == null ? new JSONObject() : data);
						}
					}
				});
			}
		}.start();
	}

	/** Starts the installed app's launch intent, else a view of the download url. */
	public static void open(Context context, String packageName, String url) {
		Intent intent = packageName == null || packageName.length() == 0 ? null
				: context.getPackageManager().getLaunchIntentForPackage(packageName);
		if (intent == null) {
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url == null ? "" : url));
		}
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
