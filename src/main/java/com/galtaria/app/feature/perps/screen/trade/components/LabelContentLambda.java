/*
 * Holds a title, a subtitle, a modifier, a color and two flag words, and when invoked calls
 * TradeComponentsKt.LabeledValueRow with them.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContentLambda implements Function2 {

	public final String title;

	public final String subtitle;

	public final androidx.compose.ui.Modifier modifier;

	/**
	 * The color is kept as a primitive long and passed on as a long.
	 */
	public final long color;

	public final int changedFlags;

	public final int defaultFlags;

	public LabelContentLambda(String title, String subtitle, androidx.compose.ui.Modifier modifier, long color, int changedFlags, int defaultFlags) {
		this.title = title;
		this.subtitle = subtitle;
		this.modifier = modifier;
		this.color = color;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	/**
	 * The second argument is unboxed and ignored. The forwarded flag is changedFlags with bit 0
	 * forced on, so 4 becomes 5, and defaultFlags goes through unchanged.
	 */
	@Override
	public final Object invoke(Object p0, Object p1) {
		Composer composer = (Composer) p0;
		((Number) p1).intValue();
		TradeComponentsKt.LabeledValueRow(this.title, this.subtitle, this.modifier, this.color, composer, j5.b(this.changedFlags | 1), this.defaultFlags);
		return Unit.INSTANCE;
	}

}
