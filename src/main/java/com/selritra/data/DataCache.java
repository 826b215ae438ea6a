package com.selritra.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The last lists loaded: youmi's TaskItem entries and duomeng's AOWObject entries, in list order.
 */
public final class DataCache {
	public static ArrayList taskItems = new ArrayList();
	public static List cachedObjects = new ArrayList();
}
