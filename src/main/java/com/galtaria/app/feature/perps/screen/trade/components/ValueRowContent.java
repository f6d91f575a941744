/*
 * Replays TradeValueText with the captured label, size selection, position card, colour long and
 * modifier. The caller's int is unboxed and dropped, and the forwarded flags derive from
 * changedBits with bit 1 set, so the callee sees the bits of the original call.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.screen.trade.PerpsPositionCard;
import com.galtaria.app.feature.perps.screen.trade.SizeSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueRowContent implements Function2 {
	public final String label;
	public final SizeSelection model;
	public final PerpsPositionCard state;
	public final long color;
	public final androidx.compose.ui.Modifier modifier;
	public final int changedBits;

	public ValueRowContent(String label, SizeSelection model, PerpsPositionCard state, long color, androidx.compose.ui.Modifier modifier, int changedBits) {
		this.label = label;
		this.model = model;
		this.state = state;
		this.color = color;
		this.modifier = modifier;
		this.changedBits = changedBits;
	}


	@Override
	public final Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		((Integer) o1).intValue();
		int flags = j5.b(this.changedBits | 1);
		PerpsTradeComponentsKt2.TradeValueText(this.label, this.model, this.state, this.color, this.modifier, composer, flags);
		return Unit.INSTANCE;
	}
}
