/*
 * Tests RefundCryptoResultViewModel with a real SendCryptoRepositoryImpl and SigningService. Their
 * own dependencies are Java proxies that return null for every call, and the tests swap only the
 * PageRepository fake. The tests feed onUnlockResult with a failed or a successful unlock together
 * with fixed refund data. They then check either the sequence of emitted effects or that the state
 * ends as a Failure carrying the product title.
 */
package com.galtaria.app.feature.sendcrypto.screen.refund.result

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.PageRepository
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.depositcrypto.model.AddressStatus
import com.galtaria.app.feature.depositcrypto.model.BlockchainAddress
import com.galtaria.app.feature.depositcrypto.model.BlockchainNetworkDescriptor
import com.galtaria.app.feature.depositcrypto.model.CryptoProtocolInfo
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.sendcrypto.model.RefundCryptoPreview
import com.galtaria.app.feature.sendcrypto.model.SendCryptoBlockchainNetworkInfo
import com.galtaria.app.feature.sendcrypto.route.RefundCryptoForConfirmationData
import com.galtaria.app.feature.sendcrypto.route.RefundCryptoForResultData
import com.galtaria.app.feature.sendcrypto.screen.SendCryptoRepositoryImpl
import com.galtaria.app.feature.sendcrypto.screen.common.ScreenState
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.route.UnlockResult
import com.galtaria.app.security.SigningService
import com.galtaria.app.security.model.AuthorizationData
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
class RefundCryptoResultViewModelTest {
    private val btc = Currency.create(CurrencyCode("BTC"))
    private val black = Color2("#FF000000")
    private val product = CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""), UrlImage(""), "",
        black, black, null, null, null, null, null, null, null)
    private val descriptor = BlockchainNetworkDescriptor("", false, null, "bitcoin", null)
    /**
     * Confirmation data (product, preview and network) plus the request id "req-1", passed with
     * each unlock result.
     */
    private val data = RefundCryptoForResultData(
        RefundCryptoForConfirmationData(
            product,
            RefundCryptoPreview("tx-1", product, Money(btc, Decimal("1")), null, Money(btc, Decimal("0.01")), null,
                BlockchainAddress("bc1q", "bitcoin", null, null), descriptor),
            SendCryptoBlockchainNetworkInfo(CryptoProtocolInfo("Bitcoin", null, UrlImage(""), AddressStatus.AVAILABLE, descriptor, null),
                Money(btc, Decimal("0.001")), null, null, null),
        ),
        UniqueRequestIdentifier("req-1"),
    )

    /**
     * Every call on the proxy hands the method name and arguments to answer and returns its
     * result. All uses here ignore both and return null.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    /**
     * Five rounds of idle plus a 10 ms sleep, enough for these tests' work to finish.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    /** Idles until [condition] holds (effects are collected off the main thread; 15 s at most) and tells whether it does. */
    private fun until(condition: () -> Boolean): Boolean {
        val end = System.nanoTime() + 15_000_000_000L
        // Returns false on timeout rather than throwing.
        while (!condition()) { if (System.nanoTime() > end) return false; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return true
    }

    /**
     * By default every page fetch returns null. The repository and signing service are built only
     * from null-returning proxies and the library's default Json.
     */
    private fun viewModel(pages: PageRepository = object : PageRepository { override suspend fun fetchPage(contractId: String, page: Int) = null }): RefundCryptoResultViewModel {
        val preferences = proxy<CommonPreferences> { _, _ -> null }
        return RefundCryptoResultViewModel(
            SendCryptoRepositoryImpl(preferences, SigningService(proxy { _, _ -> null }, preferences, proxy { _, _ -> null }, Json)),
            pages,
            proxy<AnalyticsSink> { _, _ -> null },
        )
    }

    @Test
    fun authorizationIsAskedAndAFailedUnlockClosesToRetry() {
        val vm = viewModel()
        // take(2) finishes after exactly two effects. UNDISPATCHED subscribes before idling, so
        // the first effect is caught.
        val effects = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.take(2).toList() }
        // The view model emits RequestAuthorization without any call, so idling lets it arrive
        // before the unlock result.
        idle()
        vm.onUnlockResult(UnlockResult.FailedUnlock(UnlockAction.GeneratePasscodeKeyUnlockAction.Withdrawal), data)
        idle()
        // The result is not asserted here, but getCompleted below throws if the effects never
        // completed.
        until { effects.isCompleted }
        assertEquals(
            listOf(RefundCryptoResultViewModel.Effect.RequestAuthorization(null), RefundCryptoResultViewModel.Effect.CloseAndGoToRetry),
            effects.getCompleted(),
        )
    }

    @Test
    fun aRefundThatCannotBeSignedEndsInTheProductsFailure() {
        val vm = viewModel()
        vm.onUnlockResult(UnlockResult.SuccessfulUnlock(UnlockAction.GeneratePasscodeKeyUnlockAction.Withdrawal, proxy<AuthorizationData> { _, _ -> null }), data)
        idle()
        // The cast throws if the state is not a Failure, so this also checks the state type.
        assertEquals("Bitcoin", (vm.state.value as ScreenState.Failure).productTitle)
    }

    @Test
    fun anIconThatFailsToLoadDoesNotStopTheRefund() {
        // Every page fetch now throws "offline", yet the outcome must equal the one with null
        // pages, so the failed fetch does not change the result.
        val vm = viewModel(object : PageRepository { override suspend fun fetchPage(contractId: String, page: Int) = error("offline") })
        vm.onUnlockResult(UnlockResult.SuccessfulUnlock(UnlockAction.GeneratePasscodeKeyUnlockAction.Withdrawal, proxy<AuthorizationData> { _, _ -> null }), data)
        idle()
        assertEquals("Bitcoin", (vm.state.value as ScreenState.Failure).productTitle)
    }
}
