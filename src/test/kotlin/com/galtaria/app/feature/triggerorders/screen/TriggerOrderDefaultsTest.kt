/*
 * Checks the display amount chosen for a trigger order's account. A crypto account's decimals
 * depend on its available balance, while a fiat account returns its currency unchanged.
 */
package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.createBtc
import com.galtaria.app.common.model.createEur
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import org.junit.Assert.assertEquals
import org.junit.Test

class TriggerOrderDefaultsTest {
    /**
     * Builds an account whose product carries only the currency code, with empty images and fixed
     * colors. Only the currency and the available balance vary between calls.
     */
    private fun account(c: Currency, available: String) = CryptoAccount(
        CryptoProduct(ProductCode(c.code.value), ProductDisplayCode(c.code.value), c.code.value, UrlImage(""), UrlImage(""),
            "", Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        null, null, Money(c, Decimal(available)), null, c, yieldInfo = null)

    @Test
    fun cryptoScaleFollowsTheAvailableBalanceAndFiatKeepsItsCurrency() {
        // 0.0005 BTC needs 7 decimals to show at least 1000 units; 2 BTC keeps the currency's 8.
        assertEquals(7, account(createBtc(), "0.0005").toDisplayAmount().decimals)
        assertEquals(8, account(createBtc(), "2").toDisplayAmount().decimals)
        val eur = createEur()
        // For fiat the whole currency comes back, not just a decimals count, even with a balance
        // this small.
        assertEquals(eur, account(eur, "0.0005").toDisplayAmount())
    }
}
