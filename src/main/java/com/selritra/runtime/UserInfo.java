package com.selritra.runtime;

/**
 * The user of this device: the points the server last gave and the device id sent as uid.
 */
public final class UserInfo {
	public static String points;
	public static String imei;
}
