/*
 * Recomposes TradeSegmentedControl from the captured items, selected position, onSelect callback,
 * option list and enabled flag. The composer's int is only unboxed, and the flags sent come from
 * the fixed value 7 rather than from a constructor argument.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamListContent implements Function2 {
	public final List items;
	public final int selectedIndex;
	public final Function1 onSelect;
	public final List options;
	public final boolean enabled;

	public ParamListContent(List items, int selectedIndex, Function1 onSelect, List options, boolean enabled, int changedBits) {
		this.items = items;
		this.selectedIndex = selectedIndex;
		this.onSelect = onSelect;
		this.options = options;
		this.enabled = enabled;
	}


	@Override
	public final Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		((Integer) o1).getClass();
		int flags = j5.b(7);
		PerpsTradeComponentsKt3.TradeSegmentedControl(this.items, this.selectedIndex, this.onSelect, this.options, this.enabled, composer, flags);
		return Unit.INSTANCE;
	}
}
