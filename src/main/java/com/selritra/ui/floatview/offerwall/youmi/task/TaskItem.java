/*
 * Stores one listed task; OfferListCallback adds one per task at its list position, and
 * showTaskDetail reads it back with getTask.
 */
package com.selritra.ui.floatview.offerwall.youmi.task;

import android.graphics.Bitmap;

import mf.x.i.p.os.df.Uwau;

public final class TaskItem {
	private Uwau task;

	boolean loaded = false;
	private Bitmap icon;
	
	public final void setTask(Uwau t) {
		task = t;
	}
	
	public final Uwau getTask() {
		return task;
	}
	
	public final void clearIcon() {
		icon = null;
	}

	
}
