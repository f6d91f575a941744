/*
 * Checks two exchange amount rules without Android. The first is how applyPreview picks between a
 * direct and an inverse quote from a rate and the previous quote. The second is how a bundle
 * percentage is rounded before it is applied to an amount.
 */
package com.galtaria.app.feature.exchange

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.exchange.model.ExchangeQuote
import com.galtaria.app.feature.exchange.model.applyPreview
import com.galtaria.app.feature.exchange.screen.exchange.CryptoBundlePercentageInput
import com.galtaria.app.feature.market.model.CurrencyPair
import com.galtaria.app.feature.market.model.Rate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ExchangeAmountRulesTest {
    private val btc = Currency.create(CurrencyCode("BTC"))
    private val chf = Currency(CurrencyCode("CHF"), Currency.Type.Fiat, "CHF", 2)
    /**
     * A BTC to CHF pair at 30000, with 0.0000333 as its second value.
     */
    private val rate = Rate(Decimal("30000"), Decimal("0.0000333"), CurrencyPair(btc, chf))

    @Test
    fun invertingFlipsTheQuoteAndARefreshKeepsItsDirection() {
        // With no previous quote the result is a direct quote, even though inverted is true.
        val direct = applyPreview(rate, null, inverted = true)
        assertTrue(direct is ExchangeQuote.ExchangeQuoteParams)
        // With inverted true the previous quote's kind flips; the inverse quote starts from CHF
        // and carries the rate's second value, 0.0000333.
        val inverse = applyPreview(rate, direct, inverted = true)!!
        assertTrue(inverse is ExchangeQuote.InverseExchangeQuoteParams)
        assertEquals(chf, inverse.fromCurrency)
        assertEquals(Decimal("0.0000333"), inverse.amount)
        // inverted false keeps the previous kind, so a refresh does not undo the flip.
        val refreshed = applyPreview(rate, inverse, inverted = false)
        assertTrue(refreshed is ExchangeQuote.InverseExchangeQuoteParams)
        assertTrue(applyPreview(rate, inverse, inverted = true) is ExchangeQuote.ExchangeQuoteParams)
    }

    @Test
    fun bundlePercentIsRoundedToTwoDecimalsBeforeItIsApplied() {
        // 0.3347 rounds to 0.33, and 200 × 0.33 gives 66 in the same currency; the unrounded
        // percent would give 66.94.
        val input = CryptoBundlePercentageInput(Money(chf, Decimal(200)), 0.3347f)
        assertEquals(0.33f, input.roundedPercent)
        assertEquals(Decimal(66), input.selectedAmount.amount)
        assertEquals(chf, input.selectedAmount.currency)
    }
}
