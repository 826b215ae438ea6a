/*
 * Tests whether a package is installed by asking PackageManager for its info with flags 0.
 */
package com.selritra.ui.floatview.offerwall.youmi.Util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageUtil {
	public static boolean isInstalled(Context context, String packageName) {
		PackageInfo packageInfo = null;
		try {
			packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
		} catch (PackageManager.NameNotFoundException e) {
		}
		// A missing package throws NameNotFoundException, which is caught and ignored, leaving
		// packageInfo null and the result false.
		if (packageInfo != null) {
			return true;
		}
		return false;
	}
}
