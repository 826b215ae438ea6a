/*
 * Holds one layout resource id as a compile-time constant.
 */
package jp.talrolor.syowasyokudo;

public final class LayoutIds {
    public static final int activity_main = 0x7f030000;
}
