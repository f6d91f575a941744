/*
 * Checks that the terms-and-conditions view model for a refund flow saves the bank account through
 * the withdrawal service, then either emits a navigation effect to the refund confirmation or,
 * when the save throws, records a failed load state and emits nothing. A local Service subclass
 * records each save call and then either throws a given error or returns a fixed address. Each
 * test first starts a collector for the first effect, then waits until the view model has put its
 * flow into state. Next it runs SaveWithdrawalAddressContinuation against the view model and polls
 * the main looper until the expected outcome appears.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.termsandconditions

import android.os.Looper
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.depositfiat.model.DepositFiatProvider
import com.galtaria.app.feature.depositfiat.screen.DepositFiatService
import com.galtaria.app.feature.product.model.FiatProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddress
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddressTermsNotAccepted
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalInputValue
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalState
import com.galtaria.app.feature.withdrawalfiat.screen.FiatWithdrawalService
import com.galtaria.app.security.PasscodeCipherService
import com.galtaria.app.security.SigningService
import com.galtaria.app.system.SystemConfig
import java.lang.reflect.Proxy
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FiatWithdrawalTermsAndConditionsViewModelTest {
    private val product = FiatProduct(ProductCode("eur"), ProductDisplayCode("EUR"), "Euro", UrlImage(""), UrlImage(""), "",
        Color2("#FF000000"), Color2("#FF000000"), null, null)
    private val terms = FiatWithdrawalAddressTermsNotAccepted("https://terms", DepositFiatProvider.MODULR, null, null, null, null)
    private val fields = listOf(FiatWithdrawalInputValue("iban", "DE89"))
    /**
     * The flow carries the country "DE", the field list, the product, the transaction id "tx-1"
     * and a true flag. The success test expects the id and the flag to reappear unchanged in the
     * confirmation flow.
     */
    private val flow = FiatFlow.TermsAndConditions.Refund(terms, true, "DE", fields, null, product, "tx-1")

    /**
     * Every constructor dependency is a dynamic proxy whose handler answers null to any call, and
     * only saveBankAccount is overridden. The tests therefore depend only on what that override
     * returns or throws.
     */
    private class Service(val failWith: Throwable?) : FiatWithdrawalService(
        Proxy.newProxyInstance(CommonPreferences::class.java.classLoader, arrayOf(CommonPreferences::class.java)) { _, _, _ -> null } as CommonPreferences,
        SigningService(
            Proxy.newProxyInstance(SystemConfig::class.java.classLoader, arrayOf(SystemConfig::class.java)) { _, _, _ -> null } as SystemConfig,
            Proxy.newProxyInstance(CommonPreferences::class.java.classLoader, arrayOf(CommonPreferences::class.java)) { _, _, _ -> null } as CommonPreferences,
            Proxy.newProxyInstance(PasscodeCipherService::class.java.classLoader, arrayOf(PasscodeCipherService::class.java)) { _, _, _ -> null } as PasscodeCipherService,
            Json,
        ),
    ) {
        // Calls are appended in order before any error is thrown, so the failing test's call is
        // recorded too.
        val saved = mutableListOf<Triple<String, String, List<FiatWithdrawalInputValue>>>()
        override suspend fun saveBankAccount(currency: String, beneficiary: String, values: List<FiatWithdrawalInputValue>): FiatWithdrawalState {
            saved += Triple(currency, beneficiary, values)
            // With a non-null failWith, the error escapes after the call is logged and no address
            // is returned.
            failWith?.let { throw it }
            // "addr-9" is the id the success test expects to find in the confirmation flow.
            return FiatWithdrawalAddress("addr-9", "EUR", "Bank", null, null, null, "", null, null, null, null, null)
        }
    }

    /**
     * Runs 100 rounds. Each round where done() is still false drains the Robolectric main looper
     * and sleeps 20 ms, which gives a wait of roughly two seconds at most. It returns quietly even
     * if done() never turns true, and the assertions that follow then report the failure.
     */
    private fun idle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun aSavedAddressOpensTheRefundConfirmationWithItsId() {
        val service = Service(null)
        val vm = FiatWithdrawalTermsAndConditionsViewModel(flow, DepositFiatService(), service)
        var effect: Any? = null
        // The unconfined dispatcher runs the collector at once up to its first suspension, so it
        // is subscribed before the save can emit. first() keeps only one effect.
        @OptIn(DelicateCoroutinesApi::class)
        GlobalScope.launch(Dispatchers.Unconfined) { effect = vm.effects.first() }
        // The save only starts once the view model's initial state holds the flow, not its empty
        // starting state.
        idle { vm.state.value.flow != null }
        runBlocking { SaveWithdrawalAddressContinuation(vm).invoke(this) }
        idle { effect != null }
        // Exactly one save is made, with the product code "eur" (not the display code "EUR"), then
        // "DE" from the flow, then the same field list.
        assertEquals(listOf(Triple("eur", "DE", fields)), service.saved)
        // The confirmation is built from the flow's product, "tx-1" and flag, plus the id "addr-9"
        // returned by the save.
        assertEquals(FiatWithdrawalTermsAndConditionsViewModel.NavigationEvent.NavigateToConfirmationScreen(
            FiatFlow.Confirmation.Refund(product, "tx-1", "addr-9", true)), effect)
    }

    @Test
    fun aFailedSaveMarksTheTermsFailedAndStays() {
        // This service throws IllegalStateException("offline") after recording the call.
        val vm = FiatWithdrawalTermsAndConditionsViewModel(flow, DepositFiatService(), Service(IllegalStateException("offline")))
        var effect: Any? = null
        @OptIn(DelicateCoroutinesApi::class)
        GlobalScope.launch(Dispatchers.Unconfined) { effect = vm.effects.first() }
        idle { vm.state.value.flow != null }
        // The product from the flow is copied into state before any save happens.
        assertEquals(product, vm.state.value.product)
        runBlocking { SaveWithdrawalAddressContinuation(vm).invoke(this) }
        // Waits for the terms status to switch to LoadState.Failed, which only the thrown error
        // should cause.
        idle { vm.state.value.fiatWithdrawalAddressTermsNotAccepted is LoadState.Failed }
        val status = vm.state.value.fiatWithdrawalAddressTermsNotAccepted
        // The failed state keeps the thrown exception, as shown by the matching "offline" message.
        assertTrue(status is LoadState.Failed && status.error.message == "offline")
        // A failed save emits no navigation effect, so the collector never sets effect.
        assertNull(effect)
    }
}
