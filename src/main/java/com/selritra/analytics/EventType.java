/*
 * Names of the events EventTracker files; each constant's name becomes the event id.
 */
package com.selritra.analytics;

/**
 * The SDK's tracked events.
 */
public enum EventType {
	ShowExchangeList, ShowEarnOfferList, ShowHistory, ShowOffer, BubbleClick, ExchangeItemClick,
	EarnOfferPlatformClick, TaskInfo, EliteTaskInfo, TaskClick, EliteTaskClick
}
