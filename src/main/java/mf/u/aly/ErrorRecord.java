package mf.u.aly;

/**
 * Error report: time, kind and text.
 */
public class ErrorRecord {

    /**
     * Time in milliseconds.
     */
    public long time;
    public ErrorKind kind;
    public String text;

    public void setTime(final long time) {
        this.time = time;
    }

    public void setKind(final ErrorKind kind) {
        this.kind = kind;
    }

    public void setText(final String text) {
        this.text = text;
    }
}
