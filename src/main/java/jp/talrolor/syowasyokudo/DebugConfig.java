/*
 * A single compile-time flag, fixed at false.
 */
package jp.talrolor.syowasyokudo;

public final class DebugConfig {
    public static final boolean DEBUG = false;
}
