/*
 * Checks that WalletAddressSendResultViewModel emits RequestAuthorization(null) before any input,
 * and that a failed unlock then emits CloseAndGoToRetry while the state stays Idle. Every
 * collaborator except the page repository is a reflection proxy that answers null, so the
 * repository and signing service run on empty preferences. Effects are gathered on GlobalScope,
 * off the main looper. For that reason the helpers alternate looper idling with short sleeps until
 * both expected effects arrive.
 */
package com.galtaria.app.feature.sendcrypto.screen.walletaddress.result

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.Clock
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.PageRepository
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.depositcrypto.model.BlockchainAddress
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendExecuteData
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendForResultData
import com.galtaria.app.feature.sendcrypto.screen.SendCryptoRepositoryImpl
import com.galtaria.app.feature.sendcrypto.screen.common.ScreenState
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.result.WalletAddressSendResultViewModel.ResultAction
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.route.UnlockResult
import com.galtaria.app.security.SigningService
import com.galtaria.app.security.model.UniqueRequestIdentifier
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@OptIn(DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class WalletAddressSendResultViewModelTest {
    private val btc = Currency.create(CurrencyCode("BTC"))
    private val black = Color2("#FF000000")
    private val product = CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""), UrlImage(""), "",
        black, black, null, null, null, null, null, null, null)
    private val fee = Money(btc, Decimal("0.0001"))
    private val data = WalletAddressSendForResultData(
        WalletAddressSendExecuteData(CryptoAccount(product, null, null, null, null, btc, yieldInfo = null), Money(btc, Decimal("0.5")), fee,
            BlockchainAddress("bc1q", "bitcoin", null, null), null, null),
        UniqueRequestIdentifier("req-1"),
    )

    /**
     * Builds a proxy for interface T that passes each call's method name and arguments to answer
     * and returns its result. Reified T lets the interface class be read at runtime.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    /**
     * Idles the main looper five times with 10 ms pauses, which gives background work about 50 ms
     * to post its results.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    /** Idles until [condition] holds (effects are collected off the main thread; 15 s at most) and tells whether it does. */
    private fun until(condition: () -> Boolean): Boolean {
        // 15_000_000_000 ns is 15 s from now.
        val end = System.nanoTime() + 15_000_000_000L
        // The deadline is checked only while the condition is false, so a condition that already
        // holds returns true without idling.
        while (!condition()) { if (System.nanoTime() > end) return false; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return true
    }

    @Test
    fun authorizationIsAskedAndAFailedUnlockClosesToRetry() {
        val preferences = proxy<CommonPreferences> { _, _ -> null }
        val vm = WalletAddressSendResultViewModel(
            SendCryptoRepositoryImpl(preferences, SigningService(proxy { _, _ -> null }, preferences, proxy { _, _ -> null }, Json)),
            object : PageRepository { override suspend fun fetchPage(contractId: String, page: Int) = null },
            proxy<AnalyticsSink> { _, _ -> null },
            proxy<Clock> { _, _ -> null },
        )
        // UNDISPATCHED runs the collector in this thread up to its first suspension, so it is
        // subscribed before idle or onUnlockResult run. take(2) ends collection after two effects.
        val effects = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.take(2).toList() }
        idle()
        vm.onUnlockResult(UnlockResult.FailedUnlock(UnlockAction.GeneratePasscodeKeyUnlockAction.Withdrawal), data)
        idle()
        // The result is not asserted. If 15 s pass without completion, getCompleted below throws
        // instead.
        until { effects.isCompleted }
        assertEquals(listOf(ResultAction.RequestAuthorization(null), ResultAction.CloseAndGoToRetry), effects.getCompleted())
        // A failed unlock leaves the screen state Idle, not in a loading or error state.
        assertEquals(ScreenState.Idle, vm.state.value)
    }
}
