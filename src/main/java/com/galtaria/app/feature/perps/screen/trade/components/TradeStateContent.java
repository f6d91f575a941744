/*
 * Holds a position-card state and replays PerpsTradeComponentsKt2.PositionDetails with it on
 * invoke. The incoming int is only unboxed, and the flags come from the constant 1.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.screen.trade.PerpsPositionCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TradeStateContent implements Function2 {
	public final PerpsPositionCard state;

	public TradeStateContent(PerpsPositionCard state, int changedBits) {
		this.state = state;
	}


	@Override
	public final Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		((Integer) o1).getClass();
		int flags = j5.b(1);
		PerpsTradeComponentsKt2.PositionDetails(this.state, composer, flags);
		return Unit.INSTANCE;
	}
}
