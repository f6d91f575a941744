/*
 * Applies transform to the current selection when it is a TriggerEntry and stores the result as
 * the Loaded state; for any other selection, including null, the input state comes back unchanged.
 */
package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.app.common.LoadState

class UpdateTriggerEntryStateJob(
    private val transform: (state: PriceEntry.TriggerEntry) -> PriceEntry.TriggerEntry,
) {
    operator fun invoke(currentState: TriggerOrdersPriceSelectionViewModel.OrderEntryState): TriggerOrdersPriceSelectionViewModel.OrderEntryState {
        return (currentState.selection as? PriceEntry.TriggerEntry)
            ?.let { entry ->
                currentState.copy(
                    state = LoadState.Loaded(
                        value = transform(entry),
                    ),
                )
            }
            ?: currentState
    }
}
