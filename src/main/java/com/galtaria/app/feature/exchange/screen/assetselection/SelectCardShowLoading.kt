/*
 * Reducer that sets the loading flag on a copy of the view model's current state, not of
 * previousState, leaving other fields unchanged.
 */
package com.galtaria.app.feature.exchange.screen.assetselection

import com.galtaria.app.feature.exchange.screen.assetselection.ExchangeAssetSelectionViewModel.AssetSelectionState

class SelectCardShowLoading(
    private val viewModel: ExchangeAssetSelectionViewModel,
) : suspend (
    AssetSelectionState,
) -> AssetSelectionState {

    override suspend fun invoke(
        previousState: AssetSelectionState,
    ): AssetSelectionState = viewModel.mutableState.value.copy(isLoading = true)
}
