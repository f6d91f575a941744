/*
 * Checks which aggregation step the tick-size card selects next, using a market whose steps are 1,
 * 10 and 100. `next` returns whatever value the action passes to its callback.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.perps.model.MarketStatus
import com.galtaria.app.feature.perps.model.PerpsMarket
import com.galtaria.app.feature.perps.model.PerpsMarketId
import org.junit.Assert.assertEquals
import org.junit.Test

class NextCycleSelectActionTest {
    private val usd = Currency.create(CurrencyCode("USD"))
    private val steps = listOf(Decimal(1), Decimal(10), Decimal(100))
    private val market = PerpsMarket(
        PerpsMarketId("BTC"), "BTC-PERP", usd, usd, usd, MarketStatus.Open, Decimal(1), Decimal(1), Decimal(1),
        Money(usd, Decimal(1)), Money(usd, Decimal(1)), 10, Percent(0.1), steps, emptyList(), null,
    )

    private fun next(current: Decimal?): Decimal? {
        var selected: Decimal? = null
        NextCycleSelectAction({ selected = it }, market, current).invoke()
        return selected
    }

    @Test
    fun theTickSizeCardStepsToTheNextAggregationAndWraps() {
        // Step 1 advances to 10, the last step 100 wraps back to 1, and a null selection starts at
        // the first step.
        assertEquals(Decimal(10), next(Decimal(1)))
        assertEquals(Decimal(1), next(Decimal(100)))
        assertEquals(Decimal(1), next(null))
    }
}
