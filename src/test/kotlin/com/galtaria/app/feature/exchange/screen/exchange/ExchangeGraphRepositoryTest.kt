/*
 * Checks that ExchangeGraphRepository.graph asks the market repository for the base currency's
 * product over the chosen period, priced in the quote currency. It also checks that a failing
 * history call yields Loading followed by Failed with the very same exception. The fake repository
 * records every request and always throws.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.feature.market.model.MarketHistory
import com.galtaria.app.feature.market.service.MarketRepository
import com.galtaria.app.feature.product.model.ProductCode
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExchangeGraphRepositoryTest {
    @Test
    fun theGraphIsAskedForTheBaseAssetAndAFailureFollowsLoading() = runBlocking {
        // Compared with assertSame at the end, so the repository must pass this exception through
        // without wrapping it.
        val offline = IllegalStateException("offline")
        val asked = mutableListOf<Triple<ProductCode, GraphPeriod, Currency?>>()
        val market = object : MarketRepository {
            override suspend fun getHistory(product: ProductCode, timeRange: GraphPeriod, fromCurrency: Currency?): MarketHistory {
                asked += Triple(product, timeRange, fromCurrency)
                throw offline
            }
        }
        val btc = Currency.create(CurrencyCode("BTC"))
        val chf = Currency.create(CurrencyCode("CHF"))

        // toList collects until the flow completes, so the flow has to end after emitting the
        // failure. The colour string plays no part in the assertions.
        val states = ExchangeGraphRepository(market).graph(ExchangeGraphData(btc, chf, "#FFFFFF", GraphPeriod.Week)).toList()

        // The product code comes from BTC, the base currency, and CHF is passed as fromCurrency.
        assertEquals(listOf(Triple(ProductCode("BTC"), GraphPeriod.Week, chf)), asked)
        assertEquals(2, states.size)
        assertTrue(states[0] is LoadState.Loading)
        assertSame(offline, (states[1] as LoadState.Failed).error)
    }
}
