/*
 * Click action that wraps the stored text in a new PerpsMarketId and passes it to the handler's
 * onClosePosition. The callback is read from the handler on each invoke, so each tap fires it
 * once.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import com.galtaria.app.feature.perps.model.PerpsMarketId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringModelCallback implements Function0 {
	public final PerpsPositionsActions handler;
	public final String text;

	public StringModelCallback(PerpsPositionsActions handler, String text) {
		this.handler = handler;
		this.text = text;
	}


	@Override
	public final Object invoke() {
		this.handler.onClosePosition.invoke(new PerpsMarketId(this.text));
		return Unit.INSTANCE;
	}
}
