/*
 * Fetches price alerts from the view model's service for the current route data value.
 */
package com.galtaria.app.feature.crypto

class RefreshPriceAlertsContinuation(
    private val viewModel: CryptoAssetViewModel,
) {
    suspend operator fun invoke() =
        viewModel.priceAlertService.getPriceAlerts(
            viewModel.route.data.value
        )
}
