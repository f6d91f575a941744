/*
 * Zero-argument action that boxes its stored index and hands it to onSelect.
 * IndexedActionDispatcher builds one for indices that have no prepared action.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackAction implements Function0 {
	public final Function1 onSelect;
	public final int index;

	public IntCallbackAction(int index, Function1 onSelect) {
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
