package com.galtaria.app.feature.market.service

import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.feature.market.model.MarketRate

/**
 * Source of indicative rates, either for one currency or for an explicit base and quote pair.
 */
interface MarketRateRepository {
    /**
     * Returns the most recent rate for the given currency.
     *
     * @param currency The currency to return the rate for.
     */
    suspend fun fetchRate(currency: CurrencyCode): MarketRate

    /**
     * Returns the most recent rate for the given pair of currencies.
     *
     * @param from The base currency.
     * @param to The quote currency.
     */
    suspend fun fetchRateBetween(from: CurrencyCode, to: CurrencyCode): MarketRate
}
