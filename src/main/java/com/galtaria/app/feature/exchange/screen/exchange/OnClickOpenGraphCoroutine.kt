package com.galtaria.app.feature.exchange.screen.exchange

class OnClickOpenGraphCoroutine(
    private val viewModel: ExchangeViewModel,
) : suspend (ExchangeViewModel.ExchangeUiState) -> ExchangeViewModel.ExchangeUiState {

    /**
     * The state argument is ignored; only content changes to Graph, keeping all other fields.
     */
    override suspend operator fun invoke(state: ExchangeViewModel.ExchangeUiState): ExchangeViewModel.ExchangeUiState {
        // Builds on the view model's current state, not on the passed one.
        return viewModel.uiState.value.copy(
            content = ExchangeViewModel.ExchangeContent.Graph
        )
    }
}
