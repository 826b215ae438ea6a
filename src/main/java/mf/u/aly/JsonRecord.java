package mf.u.aly;

import org.json.JSONArray;

/**
 * JSON data.
 */
public class JsonRecord extends DataRecord {

    public JsonRecord() {
        super();
    }

    public JsonRecord(final JSONArray json) throws Exception {
        super();
        read(json);
    }

    public JsonRecord(final String data) throws Exception {
        super();
        JSONArray json = new JSONArray(data);
        read(json);
    }

    /**
     * Expects a string at index 0 and a number at index 1, which is read with getLong, so a
     * millisecond timestamp is kept whole. Otherwise a JSONException is thrown.
     */
    private void read(final JSONArray json) throws Exception {
        String eventReq = json.getString(0);
        this.setText(eventReq);
        long timestamp = json.getLong(1);
        this.setTimestamp(timestamp);
    }
}
