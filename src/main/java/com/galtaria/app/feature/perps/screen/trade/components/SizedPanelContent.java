/*
 * Re-runs SkeletonBar with the stored width and inset. changedBits gets bit 1 set before the flags
 * are derived, while defaultBits is forwarded as is, so defaulted parameters are handled as in the
 * original call.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedPanelContent implements Function2 {
	public final float width;
	public final androidx.compose.ui.unit.Dp inset;
	public final int changedBits;
	public final int defaultBits;

	public SizedPanelContent(float width, androidx.compose.ui.unit.Dp inset, int changedBits, int defaultBits) {
		this.width = width;
		this.inset = inset;
		this.changedBits = changedBits;
		this.defaultBits = defaultBits;
	}


	@Override
	public final Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		((Integer) o1).getClass();
		int flags = j5.b(this.changedBits | 1);
		TradePanelsKt.SkeletonBar(this.width, this.inset, composer, flags, this.defaultBits);
		return Unit.INSTANCE;
	}
}
