/*
 * Passes the chosen TriggerKind to changeUiMode on the current state, applied through updateState.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.TriggerKind

private class SelectTriggerKindCallback(private val receiver: PerpsTradeViewModel) : (TriggerKind) -> Unit {
    override fun invoke(value: TriggerKind) = receiver.updateState { it.changeUiMode(value) }
}
