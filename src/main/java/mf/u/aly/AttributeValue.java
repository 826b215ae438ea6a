package mf.u.aly;

/**
 * Attribute value: a string or a long.
 */
public class AttributeValue {

    public String stringValue;
    public Long longValue;

    public void set(final String value) {
        stringValue = value;
    }

    public void set(final long value) {
        longValue = value;
    }

    /**
     * True once a value is set.
     */
    public boolean isSet() {
        return stringValue != null || longValue != null;
    }
}
