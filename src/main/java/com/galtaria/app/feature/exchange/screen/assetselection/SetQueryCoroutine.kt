/*
 * Stores a new search query on the view model's current state, ignoring previousState, and adjusts
 * selectedTab to match.
 */
package com.galtaria.app.feature.exchange.screen.assetselection

import com.galtaria.app.feature.exchange.screen.assetselection.ExchangeAssetSelectionViewModel.AssetSelectionState

internal class SetQueryCoroutine(
    private val viewModel: ExchangeAssetSelectionViewModel,
    private val query: String,
) : suspend (
    AssetSelectionState,
) -> AssetSelectionState {

    override suspend fun invoke(
        previousState: AssetSelectionState,
    ): AssetSelectionState {
        var newState = viewModel.mutableState.value.copy(query = query)

        val tabs = newState.availableTabs
        // Text such as "btc" forces All; blank input like "  " keeps the tab unless availableTabs
        // lacks it, then takes the first, or keeps it if the list is empty.
        if (query.trim().isNotEmpty() && viewModel.mutableState.value.selectedTab != AssetSelectionItem.All) {
            newState = newState.copy(selectedTab = AssetSelectionItem.All)
        } else if (newState.selectedTab !in tabs) {
            tabs.firstOrNull()?.let { firstTab ->
                newState = newState.copy(selectedTab = firstTab)
            }
        }

        return newState
    }
}
