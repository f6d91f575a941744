package com.galtaria.app.feature.expresso.screen.pastvaults

import com.galtaria.app.feature.expresso.api.VaultFilter

internal class SelectFilterAction(
    val viewModel: ExpressoPastVaultsViewModel,
    val filter: VaultFilter?,
) {

    /**
     * Returns a state for the caller to apply. A null filter is passed straight into the new
     * state.
     */
    fun invoke(): PastVaultsState = with(viewModel) {
        val current = mutableState.value
        // Only the first state field is carried over; everything after the filter falls back to its default.
        PastVaultsState(current.vaults, filter)
    }
}
