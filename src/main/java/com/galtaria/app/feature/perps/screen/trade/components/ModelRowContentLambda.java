/*
 * Holds a market, its ticker and a modifier, and when invoked with a Composer calls
 * TradeScreenPartsKt.PositionValueRow with them.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.model.PerpsMarket;
import com.galtaria.app.feature.perps.model.PerpsTicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelRowContentLambda implements Function2 {

	public final PerpsMarket market;

	public final PerpsTicker ticker;

	public final androidx.compose.ui.Modifier modifier;

	public ModelRowContentLambda(PerpsMarket market, PerpsTicker ticker, androidx.compose.ui.Modifier modifier, int changedFlags) {
		this.market = market;
		this.ticker = ticker;
		this.modifier = modifier;
	}

	/**
	 * The Composer cast must succeed. The second argument's value is discarded, and the last
	 * argument to PositionValueRow is always j5.b(1), whatever the caller passes.
	 */
	@Override
	public final Object invoke(Object p0, Object p1) {
		Composer composer = (Composer) p0;
		((Number) p1).intValue();
		TradeScreenPartsKt.PositionValueRow(this.market, this.ticker, this.modifier, composer, j5.b(1));
		return Unit.INSTANCE;
	}

}
