/*
 * Fetches one insight from the token-pick endpoint under the login-encrypted session and maps the
 * response data to the domain Insight. The profile value from preferences is sent as the
 * quote-currency query.
 */
package com.galtaria.app.feature.insights.service

import com.google.common.collect.l0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.insights.api.InsightResponse
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.http.HttpMethod

internal class InsightsRepository(private val sessionSource: CommonPreferences) : InsightsSource {
  override suspend fun getInsight(): Insight {
    // The profile is read on every call, so a changed quote currency applies to the next request
    // without recreating the repository.
    val endpoint = "/v2/token-pick"
    return Api
      .request<ApiResponse<InsightResponse>, Unit>(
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
}
