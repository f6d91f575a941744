/*
 * Checks the credit validation of a trigger entry's state, where the credit an amount buys at a
 * trigger price is compared with the limits and with the current rate. The entry helper fixes a 2
 * BTC account and an EUR amount of 1000. It also fixes a rate of 100 and limits from 0.001 to 1
 * BTC, so only the trigger price varies.
 */
package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.RawInputAmount
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.createBtc
import com.galtaria.app.common.model.createEur
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.market.model.CurrencyPair
import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.triggerorders.model.TriggerOrdersLimits
import com.galtaria.app.feature.triggerorders.screen.TriggerOrderState.CreditError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TriggerOrderStateTest {
    private val btc = createBtc()
    private val eur = createEur()
    private val account = CryptoAccount(
        CryptoProduct(ProductCode("btc"), ProductDisplayCode("btc"), "btc", UrlImage(""), UrlImage(""),
            "", Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        null, null, Money(btc, Decimal("2")), null, btc, yieldInfo = null)

    /**
     * The trigger price is typed text held with 2 decimals. Draft and original values are null.
     */
    private fun entry(price: String) = TriggerOrderState.TriggerEntry(
        input = TriggerOrderInput(account, eur, RawInputAmount(price, 2)),
        rate = Rate(Decimal("100"), Decimal("0.01"), CurrencyPair(btc, eur)),
        amount = "1000",
        draftValue = null,
        originalValue = null,
        creditLimits = TriggerOrdersLimits(Money(btc, Decimal("0.001")), Money(btc, Decimal("1"))),
    )

    @Test
    fun creditAboveTheMaximumBlocksSubmitAndMarksTheField() {
        // 1000 EUR at a trigger price of 200 buys 5 BTC, above the 1 BTC maximum.
        val state = entry("200")
        // The error carries the maximum, 1 BTC, that the 5 BTC credit exceeds.
        assertEquals(CreditError.CreditAboveMaximum(Money(btc, Decimal("1"))), state.error)
        assertTrue(state.field.isError)
        assertFalse(state.isSubmittable)
        // 100.2 lies inside the band of 0.5% around the rate 100.
        assertEquals(CreditError.TooCloseToCurrentPrice, entry("100.2").error)
    }
}
