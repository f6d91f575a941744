/*
 * Fetches the asset overview for the routed product code and returns it.
 */
package com.galtaria.app.feature.crypto

class RefreshCryptoInfoAssetsAction(private val viewModel: CryptoAssetViewModel) {
  suspend operator fun invoke() =
    viewModel.assetRepository.fetchAssetOverview(viewModel.route.productCode)
}
