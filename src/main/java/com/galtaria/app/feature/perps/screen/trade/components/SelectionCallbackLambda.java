/*
 * Turns a balance selection into a click callback that reports the selection's deposit mode
 * through the callbacks' mode-change handler.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import com.galtaria.app.feature.perps.screen.trade.PerpsBalanceDisplay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionCallbackLambda implements Function0 {

	public final PerpsTradeCallbacks callback;

	public final PerpsBalanceDisplay selection;

	public SelectionCallbackLambda(PerpsTradeCallbacks callback, PerpsBalanceDisplay selection) {
		this.callback = callback;
		this.selection = selection;
	}

	/**
	 * The deposit mode is read from selection when the callback runs, not when it is created, so
	 * later changes to selection are seen.
	 */
	@Override
	public final Object invoke() {
		this.callback.getOnModeChange().invoke(this.selection.getDepositMode());
		return Unit.INSTANCE;
	}

}
