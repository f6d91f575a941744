/*
 * Reducer for switching tabs: it copies the view model's current state, ignoring previousState,
 * and sets selectedTab to the given item without checking it against availableTabs.
 */
package com.galtaria.app.feature.exchange.screen.assetselection

import com.galtaria.app.feature.exchange.screen.assetselection.ExchangeAssetSelectionViewModel.AssetSelectionState

internal class SelectTabCoroutine(
    private val viewModel: ExchangeAssetSelectionViewModel,
    private val tab: AssetSelectionItem,
) : suspend (
    AssetSelectionState,
) -> AssetSelectionState {

    override suspend fun invoke(
        previousState: AssetSelectionState,
    ): AssetSelectionState = viewModel.mutableState.value.copy(selectedTab = tab)
}
