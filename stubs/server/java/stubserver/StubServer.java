/*
 * Stand-in server, not the real one: answers on 127.0.0.1 what the points-wall SDK's own server and
 * the servers of the three ad networks (youmi, devinit, domob) answer the app, from a data file that a
 * user edits (stubs/data/server.json) and the icons in the img folder beside it. Points, cards handed
 * out and exchange history change in memory while it runs.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StubServer {
	/** Keys whose values starting with "/" are this server's paths, answered as absolute urls. */
	private static final List<String> URL_KEYS = Arrays.asList("icon", "logo", "image", "url");

	private final Path dataFile;
	private final JSONObject data;
	private final Map<String, Integer> points = new HashMap<String, Integer>();
	private final Map<Integer, Integer> cardsHandedOut = new HashMap<Integer, Integer>();
	/** Exchange history rows with their uid, newest first. */
	private final List<JSONObject> history = new ArrayList<JSONObject>();
	private int domobPoints;
	private int shownReported;
	private HttpServer server;
	private String base;

	public StubServer(Path dataFile) throws IOException, JSONException {
		this.dataFile = dataFile;
		data = new JSONObject(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8));
		JSONObject users = data.getJSONObject("users");
		for (Iterator<String> uids = users.keys(); uids.hasNext();) {
			String uid = uids.next();
			points.put(uid, users.getInt(uid));
		}
		domobPoints = data.getJSONObject("domob").getInt("points");
	}

	/** Listens on 127.0.0.1 at the port (0: any free one) and returns the base URL "http://127.0.0.1:PORT". */
	public String start(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				serve(exchange);
			}
		});
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort();
		return base;
	}

	public void stop() {
		server.stop(0);
	}

	/** Sets the points of the SDK user uid (POST /sdk/user). */
	public synchronized void setPoints(String uid, int value) {
		points.put(uid, value);
	}

	/** Sets the user's points on the domob offer wall (ApiUrls.pointsUrl). */
	public synchronized void setDomobPoints(int value) {
		domobPoints = value;
	}

	private void serve(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		try {
			if (path.startsWith("/img/")) {
				Path image = dataFile.resolveSibling("img").resolve(path.substring(5)).normalize();
				boolean found = image.startsWith(dataFile.resolveSibling("img")) && Files.isRegularFile(image);
				send(exchange, found ? 200 : 404, "image/png", found ? Files.readAllBytes(image) : new byte[0]);
				return;
			}
			String text = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8).trim();
			JSONObject request = text.length() == 0 ? new JSONObject() : new JSONObject(text);
			JSONObject answer;
			synchronized (this) {
				answer = answer(path, request);
			}
			send(exchange, answer == null ? 404 : 200, "application/json",
					(answer == null ? reply(404, "no such address", null) : answer).toString()
							.getBytes(StandardCharsets.UTF_8));
		} catch (Exception e) {
			send(exchange, 500, "application/json", ("{\"status\":500,\"message\":" + JSONObject.quote(String.valueOf(e))
					+ ",\"data\":null}").getBytes(StandardCharsets.UTF_8));
		}
	}

	private JSONObject answer(String path, JSONObject request) throws JSONException {
		String uid = request.optString("uid");
		switch (path) {
		case "/sdk/user":
			return ok(new JSONObject().put("points", points(uid)));
		case "/sdk/exchange/list": {
			JSONArray gifts = page(data.getJSONArray("gifts"), request);
			JSONArray page = new JSONArray();
			for (int i = 0; i < gifts.length(); i++) {
				JSONObject gift = gifts.getJSONObject(i);
				page.put(new JSONObject().put("id", gift.getInt("id")).put("url", abs(gift.getString("image")))
						.put("name", gift.getString("name")).put("point", gift.getInt("point"))
						.put("status", gift.getInt("status")));
			}
			return ok(new JSONObject().put("list", page));
		}
		case "/sdk/exchange":
			return exchange(request.optInt("id"), uid);
		case "/sdk/exchange/history": {
			JSONArray rows = new JSONArray();
			for (JSONObject row : history) {
				if (row.getString("uid").equals(uid)) {
					rows.put(row);
				}
			}
			JSONArray page = (JSONArray) copy(page(rows, request));
			for (int i = 0; i < page.length(); i++) {
				page.getJSONObject(i).remove("uid");
			}
			return ok(new JSONObject().put("list", page));
		}
		case "/sdk/platforms":
			return ok(data.getJSONArray("platforms"));
		case "/youmi/list": {
			JSONArray list = new JSONArray();
			JSONArray offers = data.getJSONArray("youmi");
			for (int i = 0; i < offers.length(); i++) {
				if (offers.getJSONObject(i).getInt("tab") == request.optInt("tab")) {
					list.put(copy(offers.get(i)));
				}
			}
			return ok(new JSONObject().put("list", list));
		}
		case "/youmi/detail":
			return found(find(data.getJSONArray("youmi"), "id", request.optString("id")));
		case "/devinit/list":
			return ok(new JSONObject().put("list", copy(page(devinit("list"), request))));
		case "/devinit/tasks":
			return ok(new JSONObject().put("list", copy(devinit("tasks"))));
		case "/devinit/download":
			return found("ADLIST".equals(request.optString("type"))
					? find(devinit("list"), "name", request.optString("id"))
					: find(devinit("tasks"), "task_id", request.optString("id")));
		case "/a/aow/list":
		case "/a/aow/reopen": {
			JSONArray offers = data.getJSONObject("domob").getJSONArray(path.endsWith("list") ? "list" : "reopen");
			int start = request.optInt("start");
			int end = Math.min(offers.length(), start + request.optInt("size", 10));
			JSONArray list = new JSONArray();
			StringBuilder report = new StringBuilder();
			for (int i = start; i < end; i++) {
				list.put(copy(offers.get(i)));
				report.append(report.length() == 0 ? "" : ",").append(offers.getJSONObject(i).getInt("id"));
			}
			return ok(new JSONObject().put("list", list).put("hasMore", end < offers.length())
					.put("report", report.toString()));
		}
		case "/a/aow/view": {
			JSONObject offer = find(data.getJSONObject("domob").getJSONArray("list"), "id", request.optString("id"));
			return found(offer != null ? offer
					: find(data.getJSONObject("domob").getJSONArray("reopen"), "id", request.optString("id")));
		}
		case "/a/aow/points":
			return ok(new JSONObject().put("point", domobPoints));
		case "/rp": {
			String content = request.optString("content");
			shownReported += content.length() == 0 ? 0 : content.split(",").length;
			return ok(new JSONObject().put("shown", shownReported));
		}
		default:
			return null;
		}
	}

	private JSONObject exchange(int id, String uid) throws JSONException {
		JSONObject gift = find(data.getJSONArray("gifts"), "id", String.valueOf(id));
		if (gift == null) {
			return reply(3, "礼品不存在", null);
		}
		JSONArray cards = gift.getJSONArray("cards");
		int handedOut = cardsHandedOut.containsKey(id) ? cardsHandedOut.get(id) : 0;
		if (gift.getInt("status") == 0 || handedOut >= cards.length()) {
			return reply(2, "该礼品暂不可兑换", null);
		}
		if (points(uid) < gift.getInt("point")) {
			return reply(1, "积分不足", null);
		}
		points.put(uid, points(uid) - gift.getInt("point"));
		cardsHandedOut.put(id, handedOut + 1);
		JSONObject card = cards.getJSONObject(handedOut);
		history.add(0, new JSONObject().put("uid", uid).put("id", history.size() + 1).put("title", gift.getString("name"))
				.put("image", gift.getString("image")).put("no", card.getString("no"))
				.put("pass", card.optString("pass"))
				.put("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date())));
		return ok(new JSONObject().put("no", card.getString("no")).put("pass", card.optString("pass")));
	}

	private int points(String uid) throws JSONException {
		if (!points.containsKey(uid)) {
			points.put(uid, data.getInt("newUserPoints"));
		}
		return points.get(uid);
	}

	private JSONArray devinit(String key) throws JSONException {
		return data.getJSONObject("devinit").getJSONArray(key);
	}

	/** The rows of the 1-based page of size rows. */
	private static JSONArray page(JSONArray rows, JSONObject request) throws JSONException {
		int size = request.optInt("size", 10);
		JSONArray page = new JSONArray();
		for (int i = (request.optInt("page", 1) - 1) * size; i >= 0 && i < rows.length() && page.length() < size; i++) {
			page.put(rows.get(i));
		}
		return page;
	}

	private static JSONObject find(JSONArray rows, String key, String value) throws JSONException {
		for (int i = 0; i < rows.length(); i++) {
			if (rows.getJSONObject(i).optString(key).equals(value)) {
				return rows.getJSONObject(i);
			}
		}
		return null;
	}

	private JSONObject found(JSONObject row) throws JSONException {
		return row == null ? reply(3, "不存在", null) : ok(copy(row));
	}

	/** A copy with the url keys' paths made absolute. */
	private Object copy(Object value) throws JSONException {
		if (value instanceof JSONArray) {
			JSONArray copy = new JSONArray();
			for (int i = 0; i < ((JSONArray) value).length(); i++) {
				copy.put(copy(((JSONArray) value).get(i)));
			}
			return copy;
		}
		if (value instanceof JSONObject) {
			JSONObject copy = new JSONObject();
			for (Iterator<String> keys = ((JSONObject) value).keys(); keys.hasNext();) {
				String key = keys.next();
				Object item = ((JSONObject) value).get(key);
				copy.put(key, URL_KEYS.contains(key) && item instanceof String ? abs((String) item) : copy(item));
			}
			return copy;
		}
		return value;
	}

	private String abs(String path) {
		return path.startsWith("/") ? base + path : path;
	}

	private static JSONObject ok(Object data) throws JSONException {
		return reply(0, "", data);
	}

	private static JSONObject reply(int status, String message, Object data) throws JSONException {
		return new JSONObject().put("status", status).put("message", message).put("data", data == null ? JSONObject.NULL : data);
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0;) {
			bytes.write(buffer, 0, n);
		}
		return bytes.toByteArray();
	}

	private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type + (type.startsWith("application") ? "; charset=utf-8" : ""));
		exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}
}
