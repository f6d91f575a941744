/*
 * Replaces the stored search query with the given text; filteredNetworks reads that query to
 * narrow the list.
 */
package com.galtaria.app.feature.sendcrypto.screen.networkfilter

import com.galtaria.app.feature.sendcrypto.screen.networkfilter.NetworkFilterViewModel.State

internal class OnQueryChangedContinuation(
    private val query: String,
) : suspend (State) -> State {
    override suspend operator fun invoke(state: State): State = state.copy(query = query)
}
