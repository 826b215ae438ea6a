package com.selritra.data;

import java.util.ArrayList;

/**
 * One offer of an offer wall, in its list row or its detail page.
 */
public final class OfferItem {
	public String appName;
	public String description;
	public String iconUrl;
	public int points;
	public String packageName;
	/** 下载 or 打开 */
	public String actionLabel;
	/** the detail page's description */
	public String detail;
	public String sizeLabel;
	/** task lines of the detail page */
	public ArrayList subItems;
	public String taskId;
	public String adId;
	public String adType;
	public String summaryInfo;
	public String extraInfo;
}
