/*
 * Fetches the trading feed from the API. getTradingFeed sends the value returned by loadProfile as
 * the quote-currency query parameter of a GET on /v2/trading-feed with the login-encrypted
 * session, then maps the response data to the domain model.
 */
package com.galtaria.app.feature.tradingfeed.service

import com.google.common.collect.l0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.tradingfeed.api.TradingFeedResponse
import com.galtaria.app.feature.tradingfeed.model.TradingFeed
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse

class TradingFeedRepository(
  private val sessionProvider: CommonPreferences,
) : TradingFeedSource {

  override suspend fun getTradingFeed(): TradingFeed {
    val quoteCurrency = sessionProvider.loadProfile()

    // Request and mapping errors are not caught here and propagate to the caller.
    return Api.get<ApiResponse<TradingFeedResponse>>(
      path = "/v2/trading-feed",
      session = LoginEncryptedSession,
      queryParams = l0.b("quote-currency" to quoteCurrency.value),
    ).data.toDomain()
  }
}
