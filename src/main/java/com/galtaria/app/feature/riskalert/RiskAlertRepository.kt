/*
 * Implements RiskAlertService by sending a GET to the asset's risk-alerts endpoint, built from the
 * product's upperCode, and turning the ApiResponse envelope into domain AssetRiskAlerts.
 */
package com.galtaria.app.feature.riskalert

import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.riskalert.api.AssetRiskAlertsResponse
import com.galtaria.app.feature.riskalert.model.AssetRiskAlerts
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.http.HttpMethod

class RiskAlertRepository: RiskAlertService {
   override suspend fun getAssetRiskAlerts(productCode: ProductCode): AssetRiskAlerts {
      val response = Api.internalRequest<ApiResponse<AssetRiskAlertsResponse>>(
         method = HttpMethod.Get,
         url = "/v2/assets/${productCode.upperCode}/risk-alerts"
      )
      return response.data.toDomain()
   }
}
