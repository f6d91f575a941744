/*
 * Fetches support grant details from the backend, passing the profile value from preferences as
 * the quote-currency query parameter, and maps the response data to the domain model.
 */
package com.galtaria.app.feature.alpha.screen.supportgrant

import com.google.common.collect.b
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.alpha.api.SupportGrantResponse
import com.galtaria.app.feature.alpha.model.SupportGrant
import com.galtaria.app.network.Api

class SupportGrantDetailsRepository(
  private val preferences: CommonPreferences,
) : SupportGrantDetailsSource {
  override suspend fun getSupportGrantDetails(): SupportGrant {
    // This value is read on each call rather than stored, so a changed profile takes effect on the
    // next fetch.
    val quoteCurrency = preferences.loadProfile().value
    val queryParams = b("quote-currency" to quoteCurrency)

    return Api
      .requestWithDefaults<SupportGrantResponse>(
        path = "/v2/support-grant",
        queryParams = queryParams,
      )
      .data
      .toDomain()
  }
}
