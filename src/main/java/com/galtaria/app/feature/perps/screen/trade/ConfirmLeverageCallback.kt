/*
 * Confirms the leverage sheet's draft by closing the sheet, then launches a "leverage" request
 * through launchUnique when no leverage is stored or the draft differs from it.
 */
package com.galtaria.app.feature.perps.screen.trade

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart

private class ConfirmLeverageCallback(private val receiver: PerpsTradeViewModel) : () -> Unit {
    override fun invoke() {
        // Returns early if the open sheet is not Leverage or no market is selected, and the sheet
        // is then left open.
        val sheet = receiver.mutableState.value.sheet as? SheetState.Leverage ?: return
        val draft = sheet.draft
        val marketId = receiver.mutableState.value.selectedMarketId ?: return
        receiver.updateState { it.copy(sheet = null) }
        val existing = receiver.mutableState.value.leverage
        // Example: with stored leverage 5, a draft of 5 skips the request, while a draft of 10
        // launches it.
        val needsUpdate = existing == null || draft != existing.leverage
        needsUpdate.takeIf { it }?.let {
            receiver.launchUnique(
                "leverage",
                EmptyCoroutineContext,
                CoroutineStart.DEFAULT,
                ConfirmLeverageRequest(receiver, marketId, draft),
            )
        }
    }
}
