/*
 * Subclasses Uwbr and overrides pet and pff with empty bodies, so neither callback does anything
 * here.
 */
package com.selritra.ui.floatview.offerwall.youmi.Util;

import android.content.Context;

import mf.x.i.p.os.Uwbf;
import mf.x.i.p.os.Uwbr;

public class YoumiPointsReceiver extends Uwbr {
	@Override
	protected void pet(Context context, Uwbf pointsRecord) {
	}

	@Override
	protected void pff(Context context) {
	}
}
