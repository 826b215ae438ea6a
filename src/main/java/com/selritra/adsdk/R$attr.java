package com.selritra.adsdk;

/**
 * Declares no fields, so loading this class triggers no resource lookups.
 */
public final class R$attr {
}
