/*
 * Holds the arguments of a TradeSideSection call (load state, disclaimer model, position actions
 * and modifier) and replays it on invoke with the given composer. The int from Compose is only
 * unboxed, and the forwarded flags derive from the constant 1.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.perps.model.PerpsDisclaimer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PositionContent implements Function2 {
	public final LoadState strings;
	public final PerpsDisclaimer position;
	public final PerpsPositionsActions handler;
	public final androidx.compose.ui.Modifier modifier;

	public PositionContent(LoadState strings, PerpsDisclaimer position, PerpsPositionsActions handler, androidx.compose.ui.Modifier modifier, int changedBits) {
		this.strings = strings;
		this.position = position;
		this.handler = handler;
		this.modifier = modifier;
	}


	@Override
	public final Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		((Integer) o1).getClass();
		int flags = j5.b(1);
		PerpsTradeComponentsKt2.TradeSideSection(this.strings, this.position, this.handler, this.modifier, composer, flags);
		return Unit.INSTANCE;
	}
}
