/*
 * Maps a selected position to the TriggerMode entry at that index and forwards it, with the stored
 * TriggerKind, to the owner's onOrderConfirm. The callback is read from owner on each call, and an
 * out-of-range index throws before it is invoked.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import com.galtaria.app.feature.perps.model.TriggerKind;
import com.galtaria.app.feature.perps.screen.trade.ticket.TriggerMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedSelectionHandler implements Function1 {
	public final TradeScreenCallbacks owner;
	public final TriggerKind model;

	public IndexedSelectionHandler(TradeScreenCallbacks owner, TriggerKind model) {
		this.owner = owner;
		this.model = model;
	}


	@Override
	public final Object invoke(Object o) {
		int intValue = (Integer) o;
		Function2 onOrderConfirm = this.owner.onOrderConfirm;
		Object item = TriggerMode.getEntries().get(intValue);
		onOrderConfirm.invoke(this.model, item);
		return Unit.INSTANCE;
	}
}
