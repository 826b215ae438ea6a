package mf.u.aly;

import java.io.Serializable;
import java.util.Map;

/**
 * Event Record.
 */
public class EventRecord implements Serializable {

    private static final long serialVersionUID = 1L;
    public String eventId;
    public String label;
    public Map<String, Object> params;
    /**
     * Creation time in milliseconds.
     */
    public long time = System.currentTimeMillis();

    /**
     * The key is eventId followed by label. A null part appears as the text "null".
     */
    public String key() {
        StringBuilder key = new StringBuilder(String.valueOf(eventId));
        key.append(label);
        return key.toString();
    }
}
