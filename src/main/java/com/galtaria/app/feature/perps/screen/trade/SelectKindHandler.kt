/*
 * Wraps the chosen TriggerKind in WithFeeSideUpdate and hands an EditTriggersLambda carrying it to
 * updateState.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.TriggerKind

private class SelectKindHandler(private val receiver: PerpsTradeViewModel,) : (TriggerKind) -> Unit {
	override fun invoke(p1: TriggerKind) {
		(receiver as PerpsTradeViewModel).updateState(EditTriggersLambda(WithFeeSideUpdate(p1,), true, null,),)
	}
}
