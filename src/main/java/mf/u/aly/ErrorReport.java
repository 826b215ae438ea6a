/*
 * Builds an error record stamped with the current time and marked LEGIT, whose text is either a
 * given string or the stack trace of a throwable followed by each of its causes. addTo files the
 * report under the batch's group with the same tag, creating and adding that group first when none
 * matches.
 */
package mf.u.aly;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Error report built from a message or a throwable's stack trace.
 */
public class ErrorReport extends ErrorRecord implements BatchEntry {

    /**
     * Every report starts with the current time and ErrorKind.LEGIT.
     */
    public ErrorReport() {
        super();
        this.setTime(System.currentTimeMillis());
        this.setKind(ErrorKind.LEGIT);
    }

    public ErrorReport(final String stackTrace) {
        this();
        setText(stackTrace);
    }

    public ErrorReport(final Throwable t) {
        this();
        String stackTrace = stackTrace(t);
        setText(stackTrace);
    }

    /**
     * Returns this so the call can be chained after a constructor.
     */
    public ErrorReport setLegit(final boolean isLegit) {
        setKind(isLegit ? ErrorKind.LEGIT : ErrorKind.ALIEN);
        return this;
    }

    /**
     * Returns null when t is null or when writing the trace throws; the exception is then only
     * printed.
     */
    private String stackTrace(final Throwable t) {
        String trace = null;
        if (t != null) {
            try {
                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw);
                t.printStackTrace(pw);

                // write the stack trace of the chained exceptions
                Throwable c = t.getCause();
                while (c != null) {
                    c.printStackTrace(pw);
                    c = c.getCause();
                }
                trace = sw.toString();
                pw.close();
                sw.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return trace;
    }

    @Override
    public void addTo(final Batch batch, final String tag) {
        // tag.equals is called on each group, so tag must be non-null; the first group whose tag
        // matches is used.
        RecordGroup group = null;
        final int groupCount = batch.groupCount();
        if (groupCount > 0) {
            for (final RecordGroup g : batch.getGroups()) {
                if (tag.equals(g.getTag())) {
                    group = g;
                    break;
                }
            }
        }
        if (group == null) {
            group = new RecordGroup();
            group.setTag(tag);
            batch.add(group);
        }
        group.addError(this);
    }
}
