/*
 * Returns a state copy holding the new query text; nothing else changes.
 */
package com.galtaria.app.feature.market.screen.search

internal data class SetQueryAction(
    val query: String,
) {
    operator fun invoke(state: MarketplaceSearchViewModel.State) =
        state.copy(query = query)
}
