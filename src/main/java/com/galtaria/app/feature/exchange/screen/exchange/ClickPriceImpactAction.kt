package com.galtaria.app.feature.exchange.screen.exchange

/** Switches the exchange content to the price impact view. */
internal class ClickPriceImpactAction(private val viewModel: ExchangeViewModel) {

    /**
     * Returns a copy with only the content changed; the other state fields keep their values.
     */
    operator fun invoke() = viewModel.uiState.value.copy(
        content = ExchangeViewModel.ExchangeContent.PriceImpact
    )

}
