/*
 * Checks ExchangeRateFactory.fromMoneyValue, which turns a price in one currency into a Rate whose
 * base is the currency passed in.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import org.junit.Assert.assertEquals
import org.junit.Test

class ExchangeRateFactoryTest {
    private val btc = Currency(CurrencyCode("BTC"), Currency.Type.Crypto, "BTC", 8)
    private val chf = Currency(CurrencyCode("CHF"), Currency.Type.Fiat, "CHF", 2)

    @Test
    fun aPriceBecomesTheRateOfTheGivenBaseWithAFlooredInverse() {
        // A BTC price of 3 CHF gives the pair BTC/CHF with rate 3 and an inverse of 1/3, written
        // out as a fixed run of decimal threes.
        val rate = ExchangeRateFactory.fromMoneyValue(Money(chf, Decimal("3")), btc)
        assertEquals(CurrencyPair(btc, chf), rate.currencyPair)
        assertEquals(Decimal("3"), rate.rate)
        assertEquals("0.3333333333333333333333333333333333333333", rate.inverseRate.bigDecimal.toPlainString())
    }

    @Test
    fun aZeroPriceHasAZeroInverse() {
        // A zero price yields a zero inverse rather than a division failure.
        assertEquals(Decimal.ZERO, ExchangeRateFactory.fromMoneyValue(Money(chf, Decimal.ZERO), btc).inverseRate)
    }
}
