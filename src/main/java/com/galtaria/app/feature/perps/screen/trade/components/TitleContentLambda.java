/*
 * Holds a disclaimer, a modifier and a flag word, and when invoked with a Composer calls
 * TradePanelsKt.DisclaimerLinks with them.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.model.PerpsDisclaimer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleContentLambda implements Function2 {

	public final PerpsDisclaimer disclaimer;

	public final androidx.compose.ui.Modifier modifier;

	public final int changedFlags;

	public TitleContentLambda(PerpsDisclaimer disclaimer, androidx.compose.ui.Modifier modifier, int changedFlags) {
		this.disclaimer = disclaimer;
		this.modifier = modifier;
		this.changedFlags = changedFlags;
	}

	/**
	 * The unboxed second argument has no effect. changedFlags is OR-ed with 1 before j5.b, so 2
	 * becomes 3 and odd values are unchanged.
	 */
	@Override
	public final Object invoke(Object p0, Object p1) {
		Composer composer = (Composer) p0;
		((Number) p1).intValue();
		TradePanelsKt.DisclaimerLinks(this.disclaimer, this.modifier, composer, j5.b(this.changedFlags | 1));
		return Unit.INSTANCE;
	}

}
