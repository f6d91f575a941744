/*
 * Asks the view model's crypto service for the market price of its route data.
 */
package com.galtaria.app.feature.crypto

internal class RefreshCryptoPriceJob2(private val viewModel: CryptoAssetOverviewViewModel) {
    suspend operator fun invoke() =
        viewModel.cryptoService.fetchMarketPrice(viewModel.route.data)
}
