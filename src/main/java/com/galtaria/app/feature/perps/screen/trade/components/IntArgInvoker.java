/*
 * Zero-argument action bound to one index: each invoke boxes the stored index and passes it to
 * onSelect, then returns Unit.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntArgInvoker implements Function0 {
	public final Function1 onSelect;
	public final int index;

	public IntArgInvoker(int index, Function1 onSelect) {
		this.onSelect = onSelect;
		this.index = index;
	}


	@Override
	public final Object invoke() {
		Integer integer = this.index;
		this.onSelect.invoke(integer);
		return Unit.INSTANCE;
	}
}
