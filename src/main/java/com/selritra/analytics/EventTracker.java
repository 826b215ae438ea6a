package com.selritra.analytics;

import java.util.HashMap;
import java.util.Map;

import mf.u.aly.Batch;
import mf.u.aly.SimpleEvent;

/**
 * Files each tracked event as an analytics record into one batch, under the tag "event". Nothing
 * sends the batch.
 */
public class EventTracker {

	public static final Batch batch = new Batch();

	public static void track(EventType type) {
		track(type, null);
	}

	/**
	 * The label, when given, is the event's attribute "label".
	 */
	public static void track(EventType type, String label) {
		Map<String, Object> attributes = new HashMap<String, Object>();
		if (label != null) {
			attributes.put("label", label);
		}
		new SimpleEvent(type.name(), attributes).addTo(batch, "event");
	}

	public static void trackWithLabel(EventType type, String label) {
		track(type, label);
	}
}
