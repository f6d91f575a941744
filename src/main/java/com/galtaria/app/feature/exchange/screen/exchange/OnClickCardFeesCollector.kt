package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.feature.carddeposit.model.CardDepositInfo

internal class OnClickCardFeesCollector(
    private val viewModel: ExchangeViewModel,
    private val cardFee: CardDepositInfo
) : suspend (ExchangeViewModel.ExchangeUiState) -> ExchangeViewModel.ExchangeUiState {
    // The passed state is not used; the latest state is read from the view model.
    override suspend operator fun invoke(state: ExchangeViewModel.ExchangeUiState): ExchangeViewModel.ExchangeUiState {
        // The state argument is ignored. The result is built from the view model's current state,
        // so fields changed since the caller's snapshot are kept.
        val current = viewModel.state.value

        // Only content changes. The card fee dialog replaces any dialog that was already open.
        return current.copy(
            content = ExchangeViewModel.ExchangeContent.CardFee(cardFee)
        )
    }
}
