/*
 * Integer resource ids for style resources as compile-time constants: one app theme plus the
 * default style and text appearances of a wallet fragment.
 */
package jp.talrolor.syowasyokudo;

public final class StyleIds {
    public static final int Theme_IAPTheme = 0x7f040000;
    public static final int WalletFragmentDefaultButtonTextAppearance = 0x7f040003;
    public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 0x7f040002;
    public static final int WalletFragmentDefaultDetailsTextAppearance = 0x7f040001;
    public static final int WalletFragmentDefaultStyle = 0x7f040004;
}
