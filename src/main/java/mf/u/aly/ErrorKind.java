package mf.u.aly;

/**
 * Kind of an error report.
 */
public enum ErrorKind {
    LEGIT, ALIEN
}
