/*
 * Declares a final class with no members of its own.
 */
package jp.talrolor.syowasyokudo;

public final class EmptyHolder {
}
