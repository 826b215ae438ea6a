/*
 * Declares an empty interface with no methods for list header views.
 */
package com.selritra.view.ownview;

public interface ListHeaderView {
}
