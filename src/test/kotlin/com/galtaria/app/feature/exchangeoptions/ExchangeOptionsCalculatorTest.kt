/*
 * Checks which exchange options are offered for a source and a target account. The calculator's
 * dispatchers are Unconfined, so all work runs inside runBlocking. Accounts differ only in the
 * direct-buy and trigger-order flags of their BTC product. options goes through
 * getExchangeOptions, while the last case calls resolveOptions directly.
 */
package com.galtaria.app.feature.exchangeoptions

import com.galtaria.app.common.DispatcherProvider
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.exchangeoptions.model.ExchangeOption.AutoInvest
import com.galtaria.app.feature.exchangeoptions.model.ExchangeOption.DirectBuy
import com.galtaria.app.feature.exchangeoptions.model.ExchangeOption.NewExchange
import com.galtaria.app.feature.exchangeoptions.model.ExchangeOption.TriggerOrder
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ExchangeOptionsCalculatorTest {
    private val calculator = ExchangeOptionsCalculatorImpl(object : DispatcherProvider {
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    })

    /**
     * BTC account holding one coin, whose product carries the two given flags in its last two
     * fields; null leaves a flag unset.
     */
    private fun account(directBuy: Boolean?, triggerOrders: Boolean?): CryptoAccount {
        val btc = Currency.create(CurrencyCode("BTC"))
        val black = Color2("#FF000000")
        val product = CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""), UrlImage(""), "",
            black, black, null, null, null, null, null, directBuy, triggerOrders)
        return CryptoAccount(product, Money(btc, Decimal(BigDecimal.ONE)), null, null, null, btc, yieldInfo = null)
    }

    private fun options(source: CryptoAccount?, target: CryptoAccount?) =
        runBlocking { getExchangeOptions(source, target, calculator).getOrThrow() }

    @Test
    fun optionsFollowTheAccountsProductFlags() {
        // With no accounts, the options are a new exchange, a trigger order and auto invest. A
        // target with direct buy shows direct buy in place of the trigger order. A target with
        // trigger orders off drops it. With accounts on both sides, only the trigger order remains
        // beside the new exchange.
        assertEquals(listOf(NewExchange, TriggerOrder, AutoInvest), options(null, null))
        assertEquals(listOf(NewExchange, DirectBuy, AutoInvest), options(null, account(true, null)))
        assertEquals(listOf(NewExchange, AutoInvest), options(null, account(null, false)))
        assertEquals(listOf(NewExchange, TriggerOrder), options(account(false, false), account(false, true)))
        // resolveOptions alone, with direct buy on and trigger orders off on both accounts, offers
        // just the new exchange.
        assertEquals(listOf(NewExchange), runBlocking { calculator.resolveOptions(account(true, false), account(true, false)).getOrThrow() })
    }
}
