/*
 * Takes a TriggerKind and a TriggerMode and applies both to the ticket through updateTicket,
 * wrapped in a DelegatingLambda together with the number 2.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.android.feature.main.DelegatingLambda
import com.galtaria.app.feature.perps.model.TriggerKind
import com.galtaria.app.feature.perps.screen.trade.ticket.TriggerMode

private class TriggerUnitChangeCallback(private val receiver: PerpsTradeViewModel) : (TriggerKind, TriggerMode) -> Unit {
    override fun invoke(
        kind: TriggerKind,
        mode: TriggerMode,
    ) = receiver.updateTicket(DelegatingLambda(2, kind, mode))
}
