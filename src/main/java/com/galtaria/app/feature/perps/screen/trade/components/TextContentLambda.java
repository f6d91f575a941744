/*
 * Holds a text, a text style and a flag word, and when invoked with a Composer calls
 * PerpsTradeComponentsKt2.StyledLabel with them.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {

	public final String text;

	public final androidx.compose.ui.text.TextStyle textStyle;

	public final int changedFlags;

	public TextContentLambda(String text, androidx.compose.ui.text.TextStyle textStyle, int changedFlags) {
		this.text = text;
		this.textStyle = textStyle;
		this.changedFlags = changedFlags;
	}

	/**
	 * The Number argument is read and ignored. changedFlags gets bit 0 set before j5.b, so 0 is
	 * forwarded as 1.
	 */
	@Override
	public final Object invoke(Object p0, Object p1) {
		Composer composer = (Composer) p0;
		((Number) p1).intValue();
		PerpsTradeComponentsKt2.StyledLabel(this.text, this.textStyle, composer, j5.b(this.changedFlags | 1));
		return Unit.INSTANCE;
	}

}
