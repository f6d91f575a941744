/*
 * Fetches asset risk alerts for the product code the view model currently holds and returns the
 * repository's result to the caller unchanged.
 */
package com.galtaria.app.feature.thematics.screen.account

import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel

internal class RefreshRiskAlertsCoroutine(
    private val viewModel: ThematicAccountDetailsViewModel,
) {
    suspend fun run() =
        viewModel.riskAlertRepository.getAssetRiskAlerts(ProductCode(viewModel.productCode.value))
}
