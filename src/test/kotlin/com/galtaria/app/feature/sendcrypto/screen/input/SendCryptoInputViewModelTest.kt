/*
 * Tests SendCryptoInputViewModel's next step for a BTC account holding 2 BTC at a fixed BTC/CHF
 * rate of 30000. The collaborators are stubs: a rate repository giving the same rate for any pair,
 * a preferences proxy that throws on every call, and an analytics proxy that returns null. The
 * viewModel helper waits for the rate, presses one keypad key and waits for the formatted amount
 * to show it. Each test then checks either a returned quoted result or the balance-exceeded sheet.
 */
package com.galtaria.app.feature.sendcrypto.screen.input

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.model.Amount
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.QuotedAmount
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.market.model.CurrencyPair
import com.galtaria.app.feature.market.model.MarketRate
import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.feature.market.service.MarketRateRepository
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.sendcrypto.route.SendCryptoInputData
import com.galtaria.app.feature.sendcrypto.route.SendCryptoInputResultData
import com.galtaria.app.feature.withdrawalfiat.screen.WithdrawalService
import java.lang.reflect.Proxy
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@OptIn(DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SendCryptoInputViewModelTest {
    private val btc = Currency(CurrencyCode("BTC"), Currency.Type.Crypto, "BTC", 8)
    private val chf = Currency(CurrencyCode("CHF"), Currency.Type.Fiat, "CHF", 2)
    /**
     * The balance of 2 BTC is the limit: entering 1 stays under it and entering 3 goes over.
     */
    private val account = CryptoAccount(
        CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        null, null, Money(btc, Decimal(BigDecimal("2"))), null, btc, yieldInfo = null,
    )
    /**
     * The first value, 30000, is what turns 1 BTC into the expected 30000 CHF.
     */
    private val rate = Rate(Decimal(BigDecimal("30000")), Decimal(BigDecimal("0.0000333")), CurrencyPair(btc, chf))
    /**
     * Both methods ignore their arguments and return the same rate.
     */
    private val rates = object : MarketRateRepository {
        override suspend fun fetchRate(currency: CurrencyCode) = MarketRate(rate)
        override suspend fun fetchRateBetween(from: CurrencyCode, to: CurrencyCode) = MarketRate(rate)
    }
    // No stored profile: the portfolio info request fails, so the account's own balance is the cap.
    private val preferences = Proxy.newProxyInstance(CommonPreferences::class.java.classLoader,
        arrayOf(CommonPreferences::class.java)) { _, _, _ -> throw IllegalStateException("no profile") } as CommonPreferences
    /**
     * Every call on this proxy returns null.
     */
    private val analytics = Proxy.newProxyInstance(AnalyticsSink::class.java.classLoader,
        arrayOf(AnalyticsSink::class.java)) { _, _, _ -> null } as AnalyticsSink

    /**
     * Idles and sleeps 20 ms per round until done() holds or 15 s pass, without throwing on
     * timeout.
     */
    private fun settle(done: () -> Boolean) {
        val end = System.nanoTime() + 15_000_000_000L
        while (!done() && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    /**
     * Waits for the rate before typing, then waits until the formatted amount contains the key's
     * ordinal as text. That check treats the ordinal as the digit typed, so Amount.One waits for
     * "1".
     */
    private fun viewModel(key: Amount) = SendCryptoInputViewModel(SendCryptoInputData(account), rates, WithdrawalService(preferences), analytics)
        .also { vm -> settle { vm.state.value.inputAmount.rate != null }; vm.inputAmountAction(key); settle { vm.state.value.formattedInputAmount.contains(key.ordinal.toString()) } }

    @Test
    fun enteredAmountIsReturnedWithItsQuote() {
        val vm = viewModel(Amount.One)
        // UNDISPATCHED subscribes the collector before next() can emit.
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.next()
        settle { effect.isCompleted }
        // 1 BTC at 30000 CHF per BTC gives a quote of 30000 CHF.
        val expected = SendCryptoInputResultData(QuotedAmount(Money(btc, Decimal(BigDecimal("1"))), Money(chf, Decimal(BigDecimal("30000")))))
        assertEquals(SendCryptoInputViewModel.Effect.ReturnResultEffect(expected), effect.getCompleted())
    }

    @Test
    fun anAmountAboveTheBalanceOpensTheSheetInsteadOfReturning() {
        // 3 BTC is more than the 2 BTC balance.
        val vm = viewModel(Amount.Three)
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.next()
        settle { vm.state.value.bottomSheetContent != null }
        assertEquals(SendCryptoInputViewModel.BottomSheetContent.EnteredAmountExceedsBalanceContent, vm.state.value.bottomSheetContent)
        // No result effect was emitted, so the screen stays open with the sheet.
        assertFalse(effect.isCompleted)
        effect.cancel()
    }
}
