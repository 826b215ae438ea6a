/*
 * Implements DiyAppNotify with empty download and install callbacks, and uses handleDiyApp to
 * decide whether to call Uwbd.pfg for a Uwau entry.
 */
package com.selritra.ui.floatview.offerwall.youmi.Util;

import android.content.Context;

import mf.x.i.p.os.df.DiyAppNotify;
import mf.x.i.p.os.df.Uwau;
import mf.x.i.p.os.df.Uwbd;

public final class DiyAppNotifier implements DiyAppNotify {
	private Context mContext;

	public DiyAppNotifier(Context context) {
		this.mContext = context;
	}

	@Override
	public final void onDownloadFailed(final int appId) {
	}

	@Override
	public final void onDownloadProgressUpdate(final int appId, final long downloadedBytes, final long totalBytes, final int downloadSpeed, final long lastMillis) {
	}

	@Override
	public final void onDownloadStart(final int appId) {
	}

	@Override
	public final void onDownloadSuccess(final int appId) {
	}

	@Override
	public final void onInstallSuccess(final int appId) {
	}

	public final void handleDiyApp(final String packageName, final Uwau uwau) {
		// pfg runs when the package is installed, or when it is not installed and pds() is null or
		// only whitespace. For example, pds() returning "  " trims to length 0 and takes the else
		// branch.
		if (PackageUtil.isInstalled(mContext, packageName)) {
			Uwbd.getInstance(mContext).pfg(uwau);
		} else {
			String url = uwau.pds();
			if ((url != null) && (url.trim().length() > 0)) {
				// not installed but a URL is present: nothing is done here
			} else {
				Uwbd.getInstance(mContext).pfg(uwau);
			}
		}
	}
}
