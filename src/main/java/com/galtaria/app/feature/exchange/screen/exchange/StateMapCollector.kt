package com.galtaria.app.feature.exchange.screen.exchange

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only card deposit details with a positive second amount that are PlatformPayState, and
 * null for anything else.
 */
internal class StateMapCollector(
    private val collector: FlowCollector<ExchangeDetails?>,
    private val viewModel: ExchangeViewModel
) : FlowCollector<ExchangeViewState> {
    // The upstream value only triggers a re-read of the view model's current state.
    override suspend fun emit(value: ExchangeViewState): Unit = collector.emit(
        value = viewModel.viewStateFlow.value.screenState.buildUiModel()
            ?.takeIf { data -> data.inputs.second.amount.isPositive() }
            ?.takeIf { data -> data is ExchangeDetails.CardDepositState.PlatformPayState }
    )
}
