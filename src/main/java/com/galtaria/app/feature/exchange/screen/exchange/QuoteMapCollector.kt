/*
 * On each upstream emission, emits the rate data of the view model's current currency exchange, or
 * null for card deposit, crypto bundle or missing details.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import kotlinx.coroutines.flow.FlowCollector

/**
 * The when names every details case without an else, so a new ExchangeDetails subtype must be
 * added here.
 */
internal class QuoteMapCollector(
    private val collector: FlowCollector<ExchangeGraphData?>,
    private val viewModel: ExchangeViewModel
) : FlowCollector<ExchangeViewState> {
    // The upstream value only triggers a re-read of the view model's current state.
    override suspend fun emit(value: ExchangeViewState): Unit = collector.emit(
        when (val inputs = viewModel.viewStateFlow.value.details) {
            is ExchangeDetails.CurrencyExchange -> inputs.rateDetails?.data
            is ExchangeDetails.CardDepositState,
            is ExchangeDetails.CryptoBundleState.BuyingCryptoBundle,
            is ExchangeDetails.CryptoBundleState.SellingCryptoBundle,
            null -> null
        }
    )
}
