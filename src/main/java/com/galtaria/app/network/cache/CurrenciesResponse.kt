package com.galtaria.app.network.cache

import com.galtaria.app.common.api.CurrencyResponse
import kotlinx.serialization.Serializable

/**
 * This is the on-disk file format, so changing its fields makes existing cache files fail to
 * decode.
 */
@Serializable
internal class CurrenciesResponse(val currencies: List<CurrencyResponse>)

/** The currencies list as the metadata endpoint sends it; the cache file keeps the same form. */
internal typealias CurrenciesMetadata = CurrenciesResponse

/**
 * The cache's refresher: fetches the currencies list, [refresh] asking past the HTTP cache.
 */
internal suspend fun getCurrenciesFromApi(refresh: Boolean): CurrenciesResponse =
    checkNotNull(fetchCurrencies(refresh)) { "No currencies in the response" }
