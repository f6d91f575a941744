/*
 * Checks that toEntryModel turns each price strategy into the trigger price of the same kind. The
 * price and percent are kept, and their argument order is swapped.
 */
package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.triggerorders.model.PriceStrategy
import com.galtaria.app.feature.triggerorders.model.TriggerPrice
import org.junit.Assert.assertEquals
import org.junit.Test

class TriggerOrderModelMapperTest {
    /**
     * CHF fiat with 2 decimals at 90, shared by all three strategies, so only the kind and the
     * percent differ.
     */
    private val price = Money(Currency(CurrencyCode("CHF"), Currency.Type.Fiat, "CHF", 2), Decimal("90"))

    @Test
    fun eachStrategyBecomesThePriceOfItsKind() {
        assertEquals(
            listOf(TriggerPrice.StopLoss(price, Percent("-10")), TriggerPrice.TakeProfit(price, Percent("5")), TriggerPrice.TriggerEntry(price, Percent("1"))),
            listOf(PriceStrategy.StopLoss(Percent("-10"), price), PriceStrategy.TakeProfit(Percent("5"), price), PriceStrategy.TriggerEntry(Percent("1"), price))
                .map { it.toEntryModel() },
        )
    }
}
