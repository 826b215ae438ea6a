package mf.u.aly;

import java.io.Serializable;
import java.util.Map;

/**
 * Event Record.
 */
public class A implements Serializable {

    private static final long e = 1L;
    public String b;
    public String c;
    public Map<String, Object> d;
    /**
     * Creation time in milliseconds.
     */
    public long a = System.currentTimeMillis();

    /**
     * The key is b followed by c. A null part appears as the text "null".
     */
    public String a() {
        StringBuilder key = new StringBuilder(String.valueOf(b));
        key.append(c);
        return key.toString();
    }
}
