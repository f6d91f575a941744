/*
 * Fetches exchange rates and product details for the market feature, serving as both rate
 * repository and category loader. Rates take their quote side from the currency loaded from the
 * profile preferences unless a quote is given. A request pairing a currency with itself is sent
 * against a substitute currency, and the answer is then replaced with a unit rate. Product details
 * come from a GET request that passes the profile currency as quote-currency and maps the
 * unwrapped data to the domain model.
 */
package com.galtaria.app.feature.market

import com.google.common.collect.l0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.market.api.MarketProductDetailsResponse
import com.galtaria.app.feature.market.model.CurrencyPair
import com.galtaria.app.feature.market.model.MarketRate
import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.feature.market.screen.CategoryLoader
import com.galtaria.app.feature.market.service.MarketRateRepository
import com.galtaria.app.feature.market.service.UnauthorizedMarketApi2
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo

internal class MarketRepository(
  private val preferences: CommonPreferences,
  private val marketService: UnauthorizedMarketApi2,
) : CategoryLoader, MarketRateRepository {

  /**
   * The stored profile value becomes the quote currency, so the result depends on whatever
   * loadProfile returns at call time.
   */
  override suspend fun fetchRate(base: CurrencyCode): MarketRate {
    val userCurrency = preferences.loadProfile()
    return fetchRateBetween(base, userCurrency)
  }

  override suspend fun fetchRateBetween(base: CurrencyCode, quote: CurrencyCode): MarketRate {
    // A pair of identical currencies is queried against a fallback currency instead
    val userCurrency = if (quote.value.uppercase() != base.value.uppercase()) quote
    else {
      // Case is ignored here: EUR-eur is sent as EUR-USD and USD-USD as USD-EUR, so the substitute
      // never equals the base.
      if (base.value.uppercase() == "EUR") CurrencyCode.USD else CurrencyCode.EUR
    }

    val response =
      marketService.marketRate(currencyPair = "${base.value}-${userCurrency.value}")
    // Equality holds only when no substitution happened; otherwise the fetched rate is used just
    // for its base currency.
    if (quote == userCurrency) return response
    // Same currency on both sides: a unit rate on the returned base currency
    val pairBase = response.indicativeRate.currencyPair.base
    // Both rates are one and both sides are the response's base, e.g. USD-USD yields USD/USD = 1
    // rather than the USD-EUR rate.
    return MarketRate(
      indicativeRate = Rate(
        rate = Decimal.ONE,
        inverseRate = Decimal.ONE,
        currencyPair = CurrencyPair(pairBase, pairBase),
      )
    )
  }

  override suspend fun loadCategory(productId: String) =
    Api.request<ApiResponse<MarketProductDetailsResponse>, Unit>(
      HttpMethod.Get,
      "/v2/market/$productId/details",
      typeInfo<ApiResponse<MarketProductDetailsResponse>>(),
      typeInfo<Unit>(),
      l0.b("quote-currency" to preferences.loadProfile().value),
      emptyMap(),
      LoginEncryptedSession,
      null,
      "",
      false,
      emptySet(),
    ).data.toDomain()
}
