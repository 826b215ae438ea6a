/*
 * Reports the device's Android API level as Build.VERSION.SDK_INT gives it.
 */
package com.selritra.util;

import android.os.Build;

public final class DeviceUtils {
	public static int getOsVersion() {
		return Build.VERSION.SDK_INT;
	}
}
