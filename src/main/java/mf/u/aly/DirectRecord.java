package mf.u.aly;

/**
 * Record added directly to a batch.
 */
public class DirectRecord {
}
