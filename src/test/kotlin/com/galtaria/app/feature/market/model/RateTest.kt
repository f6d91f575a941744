/*
 * Checks how a Rate between BTC and CHF is formatted as text and turned into a request.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import org.junit.Assert.assertEquals
import org.junit.Test

class RateTest {
    private val btc = Currency(CurrencyCode("btc"), Currency.Type.Crypto, "BTC", 8)
    private val chf = Currency(CurrencyCode("CHF"), Currency.Type.Fiat, "CHF", 2)
    private val rate = Rate(Decimal("30000"), Decimal("0.0000333333"), CurrencyPair(btc, chf))

    @Test
    fun formatRateShowsOneUnitOfTheBaseOrOfTheQuoteWhenFlipped() {
        // Unflipped shows 1 of the base against the rate in the quote's money format; flipped
        // shows 1 of the quote against the inverse with 8 decimals. The base appears as its code,
        // lowercase as given.
        assertEquals("1\u00A0btc = CHF\u00A030’000.00", rate.formatRate(flipPair = false))
        assertEquals("CHF\u00A01 = 0.00003333\u00A0btc", rate.formatRate(flipPair = true))
    }

    @Test
    fun requestCarriesPlainRatesAndTheUppercasedPair() {
        val request = rate.toRateRequest()
        // The request holds both rates as plain strings and the pair as uppercased codes joined by
        // a hyphen; reversedPair gives the rate as money in the quote currency.
        assertEquals(listOf("30000", "0.0000333333", "BTC-CHF"), listOf(request.rate, request.inverse_rate, request.pair))
        assertEquals(Money(chf, Decimal("30000")), rate.reversedPair())
    }
}
