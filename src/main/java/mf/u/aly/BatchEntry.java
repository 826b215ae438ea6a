package mf.u.aly;

/**
 * A record that files itself into a batch under a tag.
 */
public interface BatchEntry {

    void addTo(Batch batch, String tag);
}
