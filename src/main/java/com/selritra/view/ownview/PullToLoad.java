/*
 * Declares an empty interface with no methods.
 */
package com.selritra.view.ownview;

public interface PullToLoad {
}
