/*
 * Declares an empty final class with no members in this package.
 */
package com.selritra.adsdk;

public final class ResourceStub {
}
