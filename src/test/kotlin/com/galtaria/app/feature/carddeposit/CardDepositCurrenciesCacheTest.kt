/*
 * Checks that CardDepositCurrenciesCache.fetchSupportedCurrencies gives null while its
 * CustomerDetailsSource throws, and gives the key set of the FenreTia config's map once a fetch
 * succeeds. It also checks that a success is kept for later calls but a failure is not.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.feature.carddeposit.model.CardPaymentApiKey
import com.galtaria.app.feature.carddeposit.model.CardPaymentProvider
import com.galtaria.app.feature.carddeposit.model.FenreTiaConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardDepositCurrenciesCacheTest {
    @Test
    fun fenreTiaCurrenciesAreFetchedOnceAndFailuresAreNotCached() = runBlocking<Unit> {
        // One failed fetch plus one successful fetch makes 2, so the third lookup is served
        // without calling fetch.
        var calls = 0
        var fail = true
        val cache = CardDepositCurrenciesCache(object : CustomerDetailsSource {
            override suspend fun fetch(): CardPaymentApiKey {
                calls++
                if (fail) error("down")
                // Only the map's keys are returned: mapOf("EUR" to "a1") gives setOf("EUR").
                return CardPaymentApiKey("k", provider = CardPaymentProvider.FenreTia, fenreTiaConfig = FenreTiaConfig(mapOf("EUR" to "a1")))
            }
        })
        assertEquals(null, cache.fetchSupportedCurrencies())
        fail = false
        assertEquals(setOf("EUR"), cache.fetchSupportedCurrencies())
        assertEquals(setOf("EUR"), cache.fetchSupportedCurrencies())
        assertEquals(2, calls)
    }
}
