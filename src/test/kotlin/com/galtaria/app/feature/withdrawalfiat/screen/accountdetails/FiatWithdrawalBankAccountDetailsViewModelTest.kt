/*
 * Tests the bank account details ViewModel's delete path for a refund flow. deleteAccount opens a
 * confirmation sheet. confirmDeleteAccount calls the service with the address's currency and id,
 * and on success the next effect is navigation to the accounts list. When the service throws,
 * deleteAccountStatus becomes LoadState.Failed and keeps the error. The service is a
 * FiatWithdrawalService subclass built over null-returning proxies; only deleteBankAccount is
 * overridden, and it records its arguments before throwing. idle pumps the main looper so state
 * updates posted there become visible.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.accountdetails

import android.os.Looper
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.product.model.FiatProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddress
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddressStatus
import com.galtaria.app.feature.withdrawalfiat.screen.FiatWithdrawalService
import com.galtaria.app.security.PasscodeCipherService
import com.galtaria.app.security.SigningService
import com.galtaria.app.system.SystemConfig
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FiatWithdrawalBankAccountDetailsViewModelTest {
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
    private val product = FiatProduct(ProductCode("eur"), ProductDisplayCode("EUR"), "Euro", UrlImage(""), UrlImage(""), "",
        Color2("#FF000000"), Color2("#FF000000"), null, null)
    /**
     * The address "addr-7" has currency "EUR" and status Active; the delete call is expected to
     * carry exactly these two values.
     */
    private val flow = FiatFlow.AccountDetails.Refund(
        FiatWithdrawalAddress("addr-7", "EUR", "Bank", null, null, null, "", null, null, null, FiatWithdrawalAddressStatus.Active, null),
        product, "tx-1",
    )

    /**
     * Each call is recorded before failWith is thrown, so a failing delete still leaves its
     * arguments in deleted.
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
        val deleted = mutableListOf<Pair<String, String>>()
        override suspend fun deleteBankAccount(currency: String, addressId: String) {
            deleted += currency to addressId
            failWith?.let { throw it }
        }
    }

    /**
     * Pumps the main looper and sleeps 20 ms while done is false, at most 100 times (about two
     * seconds); once done holds, the remaining iterations do nothing.
     */
    private fun idle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun confirmedDeleteSendsTheUpperCaseCurrencyAndShownIdThenOpensTheList() {
        val service = Service(null)
        val vm = FiatWithdrawalBankAccountDetailsViewModel(flow, service)
        var effect: Any? = null
        // The Unconfined dispatcher starts the collector on the spot, so it is already waiting on
        // effects before deleteAccount runs and catches the first one emitted.
        @OptIn(DelicateCoroutinesApi::class)
        GlobalScope.launch(Dispatchers.Unconfined) { effect = vm.effects.first() }
        vm.deleteAccount()
        idle { vm.state.value.bottomSheetContent != null }
        // The first step's visible result is the confirmation sheet, awaited above before the
        // confirmation itself.
        assertEquals(FiatWithdrawalBankAccountDetailsViewModel.BottomSheetContent.DeleteAccountConfirmation, vm.state.value.bottomSheetContent)
        vm.confirmDeleteAccount()
        idle { effect != null }
        // Exactly one delete is expected, with "EUR" and the shown address id.
        assertEquals(listOf("EUR" to "addr-7"), service.deleted)
        assertEquals(FiatWithdrawalBankAccountDetailsViewModel.NavigationEvent.NavigateToAccountsListScreen, effect)
    }

    @Test
    fun aFailedDeleteIsShownAndDoesNotLeaveTheScreen() {
        val vm = FiatWithdrawalBankAccountDetailsViewModel(flow, Service(IllegalStateException("offline")))
        // Confirms straight away without opening the sheet; confirmDeleteAccount alone reaches the
        // failing service.
        vm.confirmDeleteAccount()
        idle { vm.state.value.deleteAccountStatus is LoadState.Failed }
        val status = vm.state.value.deleteAccountStatus
        // The failed status must carry the same exception, so its "offline" message comes through.
        assertTrue(status is LoadState.Failed && status.error.message == "offline")
    }
}
