package mf.u.aly;

import java.util.HashMap;

/**
 * Event: id, time, attributes, count and duration.
 */
public class Event {

    public String id;
    /**
     * Time in milliseconds.
     */
    public long time;
    public HashMap<String, AttributeValue> params;
    public int count;
    /**
     * Duration; 0 when none was given.
     */
    public long duration;

    public void setId(final String id) {
        this.id = id;
    }

    public void setTime(final long time) {
        this.time = time;
    }

    public void setParams(final HashMap<String, AttributeValue> params) {
        this.params = params;
    }

    public void setCount(final int count) {
        this.count = count;
    }

    public void setDuration(final long duration) {
        this.duration = duration;
    }
}
