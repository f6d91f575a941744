package com.galtaria.app.common.cache

import com.galtaria.app.common.model.Currency
import org.koin.mp.KoinPlatform

/**
 * Interface for accessing currencies cache service.
 */
interface CurrenciesCacheService {

    /**
     * Finds Currency asynchronously.
     *
     * @param code currency code
     */
    suspend fun getCurrency(code: String): Currency

    /**
     * Synchronizes currencies data asynchronously.
     */
    @Throws(Throwable::class)
    suspend fun syncCurrencies()

    /**
     * Finds cached currency synchronously.
     *
     * @param code currency code
     */
    fun findCachedCurrency(code: String): Currency = getCurrencyOrDefault(code)

    /**
     * Finds the cached currency synchronously; a code not in the cache gives a placeholder
     * ([Currency.create]) while the cache refreshes in the background.
     */
    fun getCurrencyOrDefault(currency: String): Currency

    /**
     * Companion object for singleton pattern.
     */
    companion object {

        /**
         * Instance getter.
         */
        private val instanceLazy = lazy { KoinPlatform.getKoin().get<CurrenciesCacheService>() }

        /**
         * Static helper for getting Currency.
         */
        fun getInstance(): CurrenciesCacheService = instanceLazy.value

        suspend fun getCurrency(code: String): Currency {
            // The lazy value holds the service fetched from Koin on first use and reuses it
            // afterwards, so the first call fails if Koin has no definition yet; the cast matches
            // what selector 0 returns.
            return (instanceLazy.value as CurrenciesCacheService).getCurrency(code)
        }
    }
}
