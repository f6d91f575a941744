/*
 * Reducer that records a card rejection: it copies the view model's current state rather than
 * previousState and sets cardError to the given error, leaving isLoading and every other field as
 * they are.
 */
package com.galtaria.app.feature.exchange.screen.assetselection

import com.galtaria.app.feature.carddeposit.screen.usercards.UserCardsViewModel.CardError
import com.galtaria.app.feature.exchange.screen.assetselection.ExchangeAssetSelectionViewModel.AssetSelectionState

class SelectCardUnsupported(
    private val viewModel: ExchangeAssetSelectionViewModel,
    private val error: CardError,
) : suspend (
    AssetSelectionState,
) -> AssetSelectionState {

    override suspend fun invoke(
        previousState: AssetSelectionState,
    ): AssetSelectionState = viewModel.mutableState.value.copy(
        cardError = error,
    )
}
