/*
 * Holds a title, an amount, a color, a market, a modifier and a flag word, and when invoked with a
 * Composer calls TradePanelsKt.PositionRow with them.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.perps.model.PerpsMarket;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderDetailsContentLambda implements Function2 {

	public final String title;

	public final Money amount;

	public final long color;

	public final PerpsMarket market;

	public final androidx.compose.ui.Modifier modifier;

	public final int changedFlags;

	public OrderDetailsContentLambda(String title, Money amount, long color, PerpsMarket market, androidx.compose.ui.Modifier modifier, int changedFlags) {
		this.title = title;
		this.amount = amount;
		this.color = color;
		this.market = market;
		this.modifier = modifier;
		this.changedFlags = changedFlags;
	}

	/**
	 * Bit 0 of changedFlags is forced on before j5.b, so a stored 0 is forwarded as 1. The unboxed
	 * second argument plays no part.
	 */
	@Override
	public final Object invoke(Object p0, Object p1) {
		Composer composer = (Composer) p0;
		((Number) p1).intValue();
		TradePanelsKt.PositionRow(this.title, this.amount, this.color, this.market, this.modifier, composer, j5.b(this.changedFlags | 1));
		return Unit.INSTANCE;
	}

}
