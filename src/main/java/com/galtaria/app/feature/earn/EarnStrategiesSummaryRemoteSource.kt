/*
 * Fetches the earn strategies summary for one product from the passive-income summary endpoint and
 * maps the response body to the domain model, implementing EarnStrategiesSummarySource.
 */
package com.galtaria.app.feature.earn

import com.google.common.collect.l0
import com.galtaria.app.feature.earn.api.EarnStrategiesSummaryResponse
import com.galtaria.app.feature.earn.model.EarnStrategiesSummary
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo

internal class EarnStrategiesSummaryRemoteSource : EarnStrategiesSummarySource {

  override suspend fun fetchStrategiesSummary(product: String): EarnStrategiesSummary {
    // GET request with LoginEncryptedSession. The product is sent as a "product" entry, and the
    // response is decoded as an ApiResponse wrapping EarnStrategiesSummaryResponse.
    val response: ApiResponse<EarnStrategiesSummaryResponse> = Api.request(
      HttpMethod.Get,
      "/v2/passive-income/strategies/summary",
      typeInfo<ApiResponse<EarnStrategiesSummaryResponse>>(),
      typeInfo<Unit>(),
      l0.b("product" to product),
      emptyMap(),
      LoginEncryptedSession,
      null,
      "",
      false,
      setOf(10031),
    )
    return response.data.toDomain()
  }
}
