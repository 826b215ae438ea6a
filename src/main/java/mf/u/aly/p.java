package mf.u.aly;

/**
 * A record that files itself into a batch under a tag.
 */
public interface p {

    void a(af batch, String tag);
}
