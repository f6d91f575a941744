package com.galtaria.app.feature.exchange.screen.exchange

import kotlinx.coroutines.flow.FlowCollector

/**
 * Ignores the emitted state and reads viewStateFlow's current value, so the request reflects the
 * latest state even if the emission is stale.
 */
internal class PreviewRequestMapCollector(
    private val collector: FlowCollector<ExchangePreviewRequest?>,
    private val viewModel: ExchangeViewModel
) : FlowCollector<ExchangeViewState> {
    // The upstream value only triggers a re-read of the view model's current state.
    override suspend fun emit(value: ExchangeViewState): Unit =
        collector.emit(
            viewModel.viewStateFlow.value.screenState.buildUiModel()
                ?.takeIf { data -> data.inputs.second.amount.isPositive() }
                ?.toRequest(viewModel.exchangeInputs)
        )
}
