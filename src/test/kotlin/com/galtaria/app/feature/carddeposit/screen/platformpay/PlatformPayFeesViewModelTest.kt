/*
 * Tests the platform-pay fees view model with proxy fakes, and separately checks that
 * PlatformPayRepository.submitExchange stops when its caller is cancelled. The first test lets the
 * view model load, reads the cooldown sheet and user name from state, then requests a wallet
 * payment. It expects a single ExecuteTransaction effect that carries the wallet's token. The
 * second test builds a remote source whose suspend call never resumes, then cancels the coroutine
 * that launched it.
 */
package com.galtaria.app.feature.carddeposit.screen.platformpay

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.carddeposit.CardDepositDataSource
import com.galtaria.app.feature.carddeposit.CustomerDetailsSource
import com.galtaria.app.feature.carddeposit.PlatformPayRepository
import com.galtaria.app.feature.carddeposit.PlatformPayService
import com.galtaria.app.feature.carddeposit.model.CardDepositInfo
import com.galtaria.app.feature.carddeposit.model.CardDepositPreview
import com.galtaria.app.feature.carddeposit.model.CardDepositPreviewDetails
import com.galtaria.app.feature.carddeposit.model.CardDepositResult
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.model.FeesRange
import com.galtaria.app.feature.carddeposit.model.GooglePayData
import com.galtaria.app.feature.carddeposit.model.PlatformPayData
import com.galtaria.app.feature.carddeposit.screen.CardDepositRepository
import com.galtaria.app.feature.carddeposit.screen.platformpay.PlatformPayFeesViewModel.Action
import com.galtaria.app.feature.carddeposit.screen.platformpay.PlatformPayFeesViewModel.BottomSheetContent
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.model.Profile
import com.galtaria.app.security.SigningService
import java.math.BigDecimal
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlatformPayFeesViewModelTest {
    /**
     * Works like the other proxy helpers but answers by method name alone and ignores the
     * arguments.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    private val eur = Currency.create(CurrencyCode("EUR"))
    private val black = Color2("#FF000000")
    private fun money(v: Long) = Money(eur, Decimal(BigDecimal.valueOf(v)))
    private val product = CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""),
        UrlImage(""), "", black, black, null, null, null, null, null, null, null)
    /**
     * The 7 in the deposit info is what the state reports as WithdrawalCooldown(7) after loading.
     */
    private val data = GooglePayData(product, money(10), eur, CardDepositInfo(7, FeesRange(null, Percent("2")), emptyMap(), money(1)))
    private val details = CardDepositPreviewDetails(emptyMap(), money(10), money(1), money(11), money(10), money(1), money(11), 0)

    /**
     * Runs three rounds of idling the main looper with a 20 ms real sleep between them. This gives
     * work that finishes off the main thread time to post its results back.
     */
    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Test
    fun loadingOpensTheCooldownSheetAndAPaidWalletExecutesWithItsToken() {
        val vm = PlatformPayFeesViewModel(
            data,
            proxy<ProfileService> { if (it == "getProfile") Profile(null, null, emptyList(), null, null) else null },
            CardDepositRepository(SigningService(proxy { null }, proxy { null }, proxy { null }, Json), proxy<CardDepositDataSource> { null }),
            proxy<PlatformPayService> { if (it == "requestPlatformPay") CardDepositResult.Success(PlatformPayData("tok", "FR", null)) else null },
            proxy { null },
        )
        val effects = mutableListOf<Action>()
        vm.launchJob { vm.effects.toList(effects) }
        idle()
        assertEquals(BottomSheetContent.WithdrawalCooldown(7), vm.state.value.bottomSheetContent)
        // The profile holds only null and empty values, and the loaded user name is asserted as a
        // single space.
        assertEquals(LoadState.Loaded(" "), vm.state.value.userNameStatus)

        val preview = CardDepositPreview(details, null)
        // requestPlatformPay suspends, so it runs inside a job launched from the view model.
        vm.launchJob { vm.requestPlatformPay(preview, money(11)) }
        idle()
        // The deposit source must be a PlatformPay source built from the wallet result's token and
        // issuer country, "tok" and "FR".
        val source = (effects.single() as Action.ExecuteTransaction).cardDepositData.depositSource as CardDepositSource.PlatformPay
        assertEquals("FR" to "tok", source.issuerCountryCode to source.token)
        assertEquals(LoadState.Loaded(preview), vm.state.value.previewTransactionStatus)
    }

    @Test
    fun cancellingTheCallerWhileTheProviderLoadsStopsIt() = runBlocking {
        // A suspend interface method reaches the proxy with its continuation as the last argument.
        // Starting awaitCancellation on that continuation returns the suspended marker, so the
        // caller stays suspended until it is cancelled.
        @Suppress("UNCHECKED_CAST")
        val remote = java.lang.reflect.Proxy.newProxyInstance(CustomerDetailsSource::class.java.classLoader, arrayOf(CustomerDetailsSource::class.java)) { _, _, args ->
            (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(args.last() as Continuation<Nothing>)
        } as CustomerDetailsSource
        val repository = PlatformPayRepository({ error("unused") }, remote, proxy { null }, proxy { null }, proxy { null })
        var returned = false
        // yield lets the launched call start and reach its suspension on the single runBlocking
        // thread before it is cancelled. returned stays false only if submitExchange never
        // completes.
        val call = launch { repository.submitExchange(); returned = true }
        yield()
        call.cancelAndJoin()
        assertFalse(returned)
    }
}
