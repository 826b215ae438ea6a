package mf.u.aly;

/**
 * Event added directly to the batch.
 */
public class DirectEvent extends DirectRecord implements BatchEntry {

    /**
     * Added straight to the batch, with no lookup by tag. The tag is ignored.
     */
    @Override
    public void addTo(final Batch batch, final String tag) {
        batch.add(this);
    }
}
