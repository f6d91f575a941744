/*
 * Turns an index callback into an enum callback: the int is looked up in the stored entries and
 * the matching constant is passed to onItem. An index outside 0..size-1 throws from the lookup
 * before onItem runs.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;

public final class EnumIndexMapper implements Function1 {
	public final Function1 onItem;
	public final EnumEntries entries;

	public EnumIndexMapper(Function1 onItem, EnumEntries entries) {
		this.onItem = onItem;
		this.entries = entries;
	}


	@Override
	public final Object invoke(Object o) {
		int intValue = (Integer) o;
		Object o1 = this.entries.get(intValue);
		this.onItem.invoke(o1);
		return Unit.INSTANCE;
	}
}
