/*
 * Asks earnRepository for earn product info for the route's product code and returns the result.
 */
package com.galtaria.app.feature.crypto

private class RefreshEarnInfoContinuation(
    private val viewModel: CryptoAssetViewModel,
) {

    suspend operator fun invoke() = viewModel.earnRepository
        .getEarnProductInfo(viewModel.route.productCode.value)
}
