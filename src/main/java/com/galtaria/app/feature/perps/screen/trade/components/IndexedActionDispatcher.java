/*
 * Dispatches a selection index. Choosing selectedIndex again does nothing. Otherwise the prepared
 * action at that position runs, and an index with no prepared entry falls back to reporting the
 * index to onSelect. Example: with three actions and selectedIndex 1, index 1 is ignored, 2 runs
 * the third action and 5 calls onSelect with 5.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedActionDispatcher implements Function1 {
	public final int selectedIndex;
	public final ArrayList actions;
	public final Function1 onSelect;

	public IndexedActionDispatcher(int selectedIndex, ArrayList actions, Function1 onSelect) {
		this.selectedIndex = selectedIndex;
		this.actions = actions;
		this.onSelect = onSelect;
	}


	@Override
	public final Object invoke(Object o) {
		int intValue = (Integer) o;
		if (intValue != this.selectedIndex) {
			Object o1;
			l1: {
				if (intValue >= 0) {
					ArrayList actions = this.actions;
					if (intValue < actions.size()) {
						o1 = actions.get(intValue);
						break l1;
					}
				}
				// No prepared action for this index: report the index directly
				o1 = new IntCallbackAction(intValue, this.onSelect);
			}
			((Function0) o1).invoke();
		}
		return Unit.INSTANCE;
	}
}
