/*
 * Holds the load state, disclaimer, market, callbacks and modifier for the trade content and, when
 * invoked with a Composer, calls TradePanelsKt.TradeContent with them.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.perps.model.PerpsDisclaimer;
import com.galtaria.app.feature.perps.model.PerpsMarket;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailsSectionContentLambda implements Function2 {

	public final LoadState loadState;

	public final PerpsDisclaimer disclaimer;

	public final PerpsMarket market;

	public final PerpsTradeCallbacks callbacks;

	public final androidx.compose.ui.Modifier modifier;

	public DetailsSectionContentLambda(LoadState loadState, PerpsDisclaimer disclaimer, PerpsMarket market, PerpsTradeCallbacks callbacks, androidx.compose.ui.Modifier modifier, int changedFlags) {
		this.loadState = loadState;
		this.disclaimer = disclaimer;
		this.market = market;
		this.callbacks = callbacks;
		this.modifier = modifier;
	}

	/**
	 * The first argument must be a Composer and the second a Number, or the casts throw
	 * ClassCastException. The Number is read and ignored, and TradeContent always gets j5.b(1) as
	 * its last argument.
	 */
	@Override
	public final Object invoke(Object p0, Object p1) {
		Composer composer = (Composer) p0;
		((Number) p1).intValue();
		TradePanelsKt.TradeContent(this.loadState, this.disclaimer, this.market, this.callbacks, this.modifier, composer, j5.b(1));
		return Unit.INSTANCE;
	}

}
