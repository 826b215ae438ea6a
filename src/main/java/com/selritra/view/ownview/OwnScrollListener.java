/*
 * Extends AbsListView.OnScrollListener without adding methods; OwnListView checks its scroll
 * listener against this type in computeScroll.
 */
package com.selritra.view.ownview;

import android.widget.AbsListView;

public interface OwnScrollListener extends AbsListView.OnScrollListener{
}
