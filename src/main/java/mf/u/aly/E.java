package mf.u.aly;

import org.json.JSONArray;

/**
 * JSON data.
 */
public class E extends Y {

    public E() {
        super();
    }

    public E(final JSONArray json) throws Exception {
        super();
        a(json);
    }

    public E(final String data) throws Exception {
        super();
        JSONArray json = new JSONArray(data);
        a(json);
    }

    /**
     * Expects a string at index 0 and a number at index 1, which is read with getLong, so a
     * millisecond timestamp is kept whole. Otherwise a JSONException is thrown.
     */
    private void a(final JSONArray json) throws Exception {
        String eventReq = json.getString(0);
        this.a(eventReq);
        long timestamp = json.getLong(1);
        this.a(timestamp);
    }
}
