/*
 * Loads and dismisses the recommended token through the network API under the login-encrypted
 * session. Loading sends the profile value from preferences as the quote currency and maps the
 * response data to a domain token that may be null. Dismissing posts to a path built for one
 * product and discards the reply.
 */
package com.galtaria.app.feature.insights.service

import com.google.common.collect.l0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.insights.api.RecommendedTokenResponse
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.http.HttpMethod

internal class RecommendedTokenRepository(private val sessionSource: CommonPreferences) : RecommendedTokenSource {
  override suspend fun getRecommendedToken(): RecommendedToken? {
    val endpoint = "/v2/recommended-token"
    return Api
      .request<ApiResponse<RecommendedTokenResponse>, Unit>(
        HttpMethod.Get,
        endpoint,
        queries =
          l0.b(
            "quote-currency" to sessionSource.loadProfile().value,
          ),
        session = LoginEncryptedSession,
      ).data
      .toDomain()
  }

  override suspend fun dismissRecommendedToken(productCode: ProductCode) {
    // The path carries the product's upper code, so the dismissed token is identified by that form
    // of the code.
    val endpoint = "/v2/recommended-token/${productCode.upperCode}/dismiss"

    Api
      .request<Unit, Unit>(
        method = HttpMethod.Post,
        api = endpoint,
        session = LoginEncryptedSession,
      )
  }
}
