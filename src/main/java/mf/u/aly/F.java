package mf.u.aly;

/**
 * Event added directly to the batch.
 */
public class F extends ad implements p {

    /**
     * Added straight to the batch, with no lookup by tag. The tag is ignored.
     */
    @Override
    public void a(final af batch, final String tag) {
        batch.a(this);
    }
}
