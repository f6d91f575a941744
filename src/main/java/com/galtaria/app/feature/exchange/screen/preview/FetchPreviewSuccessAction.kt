/*
 * Applies a fetched exchange order: the preview becomes Loaded with that order, and the exchange
 * rate is rebuilt from a quote resolved for the account's route.
 */
package com.galtaria.app.feature.exchange.screen.preview

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.exchange.model.ExchangeOrder
import com.galtaria.app.feature.exchange.model.ExchangePreviewData
import com.galtaria.app.feature.exchange.model.applyPreview
import com.galtaria.app.feature.exchange.screen.preview.ExchangePreviewViewModel.ExchangeUiState

internal class FetchPreviewSuccessAction(
    private val quote: ExchangeOrder,
    private val account: ExchangePreviewData,
) : Action<ExchangeUiState> {

    override suspend fun invoke(state: ExchangeUiState): ExchangeUiState {
        // The previous exchangeRate is passed into applyPreview alongside the resolved quote, with
        // false as its third argument.
        return state.copy(
            preview = LoadState.Loaded(quote),
            exchangeRate = applyPreview(
                PreviewQuoteResolver.resolveQuote(
                    preview = quote,
                    mode = account.route,
                ),
                state.exchangeRate,
                false,
            ),
        )
    }
}
