/*
 * Declares the suspending contract for loading an asset's risk alerts by product code.
 */
package com.galtaria.app.feature.riskalert

import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.riskalert.model.AssetRiskAlerts

interface RiskAlertService {
   suspend fun getAssetRiskAlerts(productCode: ProductCode): AssetRiskAlerts
}
