package mf.u.aly;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Error report built from a message or a throwable's stack trace.
 */
public class C extends M implements p {

    /**
     * Every report starts with the current time and N.LEGIT.
     */
    public C() {
        super();
        this.a(System.currentTimeMillis());
        this.a(N.LEGIT);
    }

    public C(final String stackTrace) {
        this();
        a(stackTrace);
    }

    public C(final Throwable t) {
        this();
        String stackTrace = a(t);
        a(stackTrace);
    }

    /**
     * Returns this so calls can be chained.
     */
    public C a(final boolean isLegit) {
        a(isLegit ? N.LEGIT : N.ALIEN);
        return this;
    }

    /**
     * Returns null for a null throwable or when writing fails. printStackTrace already lists the
     * causes, so each cause appears twice.
     */
    private String a(final Throwable t) {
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
    public void a(final af batch, final String tag) {
        V group = null;
        final int groupCount = batch.s();
        if (groupCount > 0) {
            for (final V g : batch.u()) {
                if (tag.equals(g.c())) {
                    group = g;
                    break;
                }
            }
        }
        if (group == null) {
            group = new V();
            group.a(tag);
            batch.a(group);
        }
        group.a(this);
    }
}
