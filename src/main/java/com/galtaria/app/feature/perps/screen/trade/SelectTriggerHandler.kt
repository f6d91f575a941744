/*
 * Takes a TriggerKind and a string, packs both into a PercentInputAction, and passes it to
 * applyUpdate.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.TriggerKind

private class SelectTriggerHandler(private val receiver: PerpsTradeViewModel,) : (TriggerKind, String) -> Unit {
	override fun invoke(p1: TriggerKind, p2: String) {
		(receiver as PerpsTradeViewModel).applyUpdate(PercentInputAction(p1, p2,),)
	}
}
