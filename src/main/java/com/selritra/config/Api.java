package com.selritra.config;

/**
 * Server paths. The server's address comes from the system property selritra.server.
 */
public final class Api {
	public static final String EXCHANGE_LIST = "/sdk/exchange/list";
	public static final String EXCHANGE_HISTORY = "/sdk/exchange/history";
	public static final String USER_INFO = "/sdk/user";

	public static String host() {
		return System.getProperty("selritra.server", "http://localhost:8080");
	}
}
