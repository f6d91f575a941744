/*
 * Applies a transform to the loaded trigger order and stores the result as a loaded state; with no
 * order present the state is returned unchanged.
 */
package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersPriceSelectionViewModel.OrderEntryState

private fun OrderEntryState.priceSelectionStateUpdated(
    transform: (TriggerOrderState) -> TriggerOrderState,
): OrderEntryState {
    val order = order ?: return this
    val updated = transform(order)
    return copy(loadState = LoadState.Loaded(updated))
}
