/*
 * Holds a text, a modifier and two flag words, and when invoked draws them again through
 * TradePanelsKt.UppercaseLabel.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLabelContentLambda implements Function2 {

	public final String text;

	public final androidx.compose.ui.Modifier modifier;

	public final int changedFlags;

	public final int defaultFlags;

	/**
	 * The parameter order differs from the order of the fields. Callers pass the two flag words
	 * first and the text last, which matches the argument order UppercaseLabel uses.
	 */
	public IconLabelContentLambda(int changedFlags, int defaultFlags, androidx.compose.ui.Modifier modifier, String text) {
		this.text = text;
		this.modifier = modifier;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	/**
	 * changedFlags is OR-ed with 1 before j5.b, so its lowest bit is always set. For example, 6
	 * becomes 7 and 7 stays 7.
	 */
	@Override
	public final Object invoke(Object p0, Object p1) {
		Composer composer = (Composer) p0;
		((Number) p1).intValue();
		TradePanelsKt.UppercaseLabel(j5.b(this.changedFlags | 1), this.defaultFlags, composer, this.modifier, this.text);
		return Unit.INSTANCE;
	}

}
