/*
 * Toggles a single network id in the selection and returns an updated State copy.
 */
package com.galtaria.app.feature.sendcrypto.screen.networkfilter

import com.galtaria.app.feature.sendcrypto.screen.networkfilter.NetworkFilterViewModel.State

internal class OnNetworkToggledContinuation(
    private val networkId: String,
) : suspend (State) -> State {
    override suspend operator fun invoke(state: State): State {
        // Set minus and plus build new sets. With {"a","b"}, toggling "b" gives {"a"} and toggling
        // "c" gives {"a","b","c"}.
        val newSelected =
            if (networkId in state.selectedNetworkIds) {
                state.selectedNetworkIds - networkId
            } else {
                state.selectedNetworkIds + networkId
            }
        return state.copy(selectedNetworkIds = newSelected)
    }
}
