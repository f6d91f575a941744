/*
 * Forwards the crypto bundle percentage input from each view state, or null when the details are
 * missing or are not a selling crypto bundle.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import kotlinx.coroutines.flow.FlowCollector

internal class CryptoBundlePercentageCollector(private val collector: FlowCollector<CryptoBundlePercentageInput?>) : FlowCollector<ExchangeViewState> {
    override suspend fun emit(value: ExchangeViewState): Unit = collector.emit(
        value.details
            ?.let { details -> details as? ExchangeDetails.CryptoBundleState.SellingCryptoBundle }
            ?.cryptoBundlePercentageInput
    )
}
