/*
 * Reducer that clears the loading flag; it ignores previousState and copies the view model's
 * current state instead, keeping every other field.
 */
package com.galtaria.app.feature.exchange.screen.assetselection

import com.galtaria.app.feature.exchange.screen.assetselection.ExchangeAssetSelectionViewModel.AssetSelectionState

class SelectCardHideLoading(
    private val viewModel: ExchangeAssetSelectionViewModel,
) : suspend (
    AssetSelectionState,
) -> AssetSelectionState {

    override suspend fun invoke(
        previousState: AssetSelectionState,
    ): AssetSelectionState = viewModel.mutableState.value.copy(isLoading = false)
}
