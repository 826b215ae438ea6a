package com.selritra.data;

/**
 * Server paths and the offer wall's current choices: platform 0 youmi, 1 dianle, 2 duomeng;
 * taskCategory 0 reward tasks, 1 more tasks.
 */
public final class AppConfig {
	public static int offerPage = 0;
	public static String EXCHANGE_API = "/sdk/exchange";
	public static String offerListKey = "/sdk/platforms";
	public static int platform = 0;
	public static int taskCategory = 0;
}
