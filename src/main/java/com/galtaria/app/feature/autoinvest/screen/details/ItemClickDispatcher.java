/*
 * Zero-argument action that forwards a stored value to a one-argument callback, with the kind code
 * choosing what is sent. The value is cast according to kind, so kind 0 needs an
 * AutoInvestActivityLog.Failed and any other kind a Product3. A mismatched value raises
 * ClassCastException when invoke runs, not when the object is built.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import com.galtaria.app.feature.autoinvest.model.AutoInvestActivityLog;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickDispatcher implements Function0 {
	public final int kind;
	public final Function1 callback;
	public final Object value;

	public ItemClickDispatcher(int kind, Object value, Function1 callback) {
		this.kind = kind;
		this.callback = callback;
		this.value = value;
	}

	// kind 0 passes the failed entry's transaction id, any other kind passes the product item itself
	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				this.callback.invoke(((AutoInvestActivityLog.Failed) this.value).transactionId);
				return Unit.INSTANCE;
			default:
				this.callback.invoke(((Product3) this.value));
				return Unit.INSTANCE;
		}
	}
}
