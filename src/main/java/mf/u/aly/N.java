package mf.u.aly;

/**
 * Kind of an error report.
 */
public enum N {
    LEGIT, ALIEN
}
