package com.galtaria.app.feature.exchange.screen.exchange

/** Switches the exchange content to the price impact view. */
internal class ClickPriceImpactAction(private val viewModel: ExchangeViewModel) :
    suspend (ExchangeViewModel.ExchangeUiState) -> ExchangeViewModel.ExchangeUiState {

    /**
     * Returns a copy with only the content changed; the other state fields keep their values.
     */
    override suspend operator fun invoke(state: ExchangeViewModel.ExchangeUiState) = state.copy(
        content = ExchangeViewModel.ExchangeContent.PriceImpact
    )

}
