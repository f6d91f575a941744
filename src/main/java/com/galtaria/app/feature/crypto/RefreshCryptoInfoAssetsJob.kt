/*
 * Suspendable job that fetches the asset overview for the view model's route product code and
 * returns it untyped.
 */
package com.galtaria.app.feature.crypto

private class RefreshCryptoInfoAssetsJob(private val viewModel: CryptoAssetOverviewViewModel) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return viewModel.cryptoService.fetchAssetOverview(viewModel.route.productCode)
    }
}
