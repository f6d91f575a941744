/*
 * Suspendable job that returns the market price fetched for the view model's route product code.
 */
package com.galtaria.app.feature.crypto

private class RefreshCryptoPriceStateJob(private val viewModel: CryptoAssetViewModel) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.assetRepository.fetchMarketPrice(viewModel.route.productCode)
}
