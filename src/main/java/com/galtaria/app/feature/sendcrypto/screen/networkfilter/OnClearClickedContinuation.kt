/*
 * Empties the selected network id set and leaves the query and network list as they were,
 * returning a new State copy.
 */
package com.galtaria.app.feature.sendcrypto.screen.networkfilter

import com.galtaria.app.feature.sendcrypto.screen.networkfilter.NetworkFilterViewModel.State

internal class OnClearClickedContinuation :
    suspend (State) -> State {
    override suspend operator fun invoke(state: State): State =
        state.copy(selectedNetworkIds = emptySet())
}
