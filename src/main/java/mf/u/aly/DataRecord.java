package mf.u.aly;

/**
 * Record read from data: a text and a timestamp.
 */
public class DataRecord {

    public String text;
    public long timestamp;

    public void setText(final String text) {
        this.text = text;
    }

    public void setTimestamp(final long timestamp) {
        this.timestamp = timestamp;
    }
}
