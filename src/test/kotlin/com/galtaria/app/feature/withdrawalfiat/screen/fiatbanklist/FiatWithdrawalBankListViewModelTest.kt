/*
 * Tests the bank-account list view model in the refund flow against a fake withdrawal service,
 * checking its loading, failure, permission and sheet-closing behaviour. The fake service appends
 * each fetched currency and each delete to one log in call order, then returns or throws a
 * configured result. Each test builds a fresh view model and polls the main looper until a state
 * condition holds before it asserts. The user service is either a proxy that answers every call
 * with null or one that answers with a fixed status carrying the granted permissions.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist

import android.os.Looper
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.SheetState
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.product.model.FiatProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.user.PermissionError
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.AccountTheme
import com.galtaria.app.feature.user.model.KycUserDetails
import com.galtaria.app.feature.user.model.ProfileDisplayOptions
import com.galtaria.app.feature.user.model.ProfilePreferences
import com.galtaria.app.feature.user.model.RestrictionDisplayOptions
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.model.UserPermissions
import com.galtaria.app.feature.user.model.UserStatus
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddress
import com.galtaria.app.feature.withdrawalfiat.screen.FiatWithdrawalService
import com.galtaria.app.security.PasscodeCipherService
import com.galtaria.app.security.SigningService
import com.galtaria.app.system.SystemConfig
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FiatWithdrawalBankListViewModelTest {
    /**
     * Builds a dynamic proxy implementing T whose every method returns null;
     * java.lang.reflect.Proxy only accepts interfaces, so T must be one.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
    /**
     * The product code is lowercase "eur" while the display code is "EUR"; the first test expects
     * the fetch to use "eur".
     */
    private val product = FiatProduct(ProductCode("eur"), ProductDisplayCode("EUR"), "Euro", UrlImage(""), UrlImage(""), "",
        Color2("#FF000000"), Color2("#FF000000"), null, null)
    /**
     * Only the id "addr-1" matters here: a delete of this address is logged as "delete addr-1".
     */
    private val address = FiatWithdrawalAddress("addr-1", "EUR", "Bank", null, null, null, "", null, null, null, null, null)

    /**
     * Stands in for the withdrawal service by passing null-answering proxies as its dependencies
     * and overriding the fetch and the delete; a non-null failWith makes every fetch throw.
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
        // Shared call log: one entry per fetch holding the currency, and one "delete <id>" entry
        // per delete, kept in call order.
        val asked = mutableListOf<String>()
        // Returned by every fetch that does not throw; a delete resets it, so the reload after a
        // delete sees an empty list.
        var result = emptyList<FiatWithdrawalAddress>()
        override suspend fun fetchFiatWithdrawalAddresses(currency: String): List<FiatWithdrawalAddress> {
            // Logged before the throw, so a failing fetch still appears in the log.
            asked += currency
            failWith?.let { throw it }
            return result
        }
        override suspend fun deleteBankAccount(currency: String, addressId: String) {
            asked += "delete $addressId"
            // With result emptied, the sequence load, delete, reload yields [address] and then [],
            // which the first test asserts.
            result = emptyList()
        }
    }

    // Idles until [done] holds (the effects are collected off the main thread; 15 s at most).
    private fun idle(done: () -> Boolean) {
        // The deadline is 15 s expressed in nanoseconds, because System.nanoTime counts
        // nanoseconds.
        val end = System.nanoTime() + 15_000_000_000L
        // Each round runs the queued main-looper tasks and then sleeps 20 ms so background work
        // can advance; a timeout does not fail the test by itself, the assertions that follow do.
        while (!done() && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun addressesLoadForTheFlowsProductCodeAndReloadAfterADelete() {
        val service = Service(null).apply { result = listOf(address) }
        val vm = FiatWithdrawalBankListViewModel(FiatFlow.AccountList.Refund(product, "tx-1"), service, none<UserService>())
        idle { vm.state.value.fiatAddressesState is LoadState.Loaded }
        // Exactly one fetch has run before the list is loaded, and it used the product code.
        assertEquals(listOf("eur"), service.asked)
        assertEquals(listOf(address), vm.state.value.fiatAddressesState.loadedValue)
        assertEquals(product, vm.state.value.account)
        // The expected log after the delete is load, delete, reload: ["eur", "delete addr-1",
        // "eur"].
        vm.deleteAccount(address)
        idle { vm.state.value.fiatAddressesState.loadedValue?.isEmpty() == true }
        assertEquals(listOf("eur", "delete addr-1", "eur"), service.asked)
        assertEquals(emptyList<FiatWithdrawalAddress>(), vm.state.value.fiatAddressesState.loadedValue)
    }

    @Test
    fun aFailedFetchMarksTheListFailed() {
        // The fetch failure carries the message "offline", and the test checks that this same
        // message reaches LoadState.Failed.
        val vm = FiatWithdrawalBankListViewModel(FiatFlow.AccountList.Refund(product, "tx-1"), Service(IllegalStateException("offline")), none<UserService>())
        idle { vm.state.value.fiatAddressesState is LoadState.Failed }
        val status = vm.state.value.fiatAddressesState
        assertTrue(status is LoadState.Failed && status.error.message == "offline")
    }

    /**
     * Returns a proxy that answers every UserService call with the same status, whose active
     * permissions are exactly the granted arguments; calling it with no arguments grants nothing.
     */
    private fun user(vararg granted: UserPermission): UserService {
        val status = UserStatus(UserPermissions(activePermissions = granted.toList()), emptyList(), null, emptyList(),
            KycUserDetails(phoneNumber = "+41"), null, null, RestrictionDisplayOptions(ProfileDisplayOptions(AccountTheme.Default), emptyList()),
            emptyList(), ProfilePreferences(null), null)
        return Proxy.newProxyInstance(UserService::class.java.classLoader, arrayOf(UserService::class.java)) { _, _, _ -> status } as UserService
    }

    @Test
    fun addingAnAccountNeedsTheFiatWithdrawPermission() {
        val flow = FiatFlow.AccountList.Refund(product, "tx-1")
        // With no permissions, adding an account is expected to open the VerificationNotStarted
        // permission sheet rather than navigate.
        val denied = FiatWithdrawalBankListViewModel(flow, Service(null), user())
        denied.launchJob { denied.addBankAccount(flow) }
        idle { denied.state.value.bottomSheetContent != null }
        assertEquals(FiatWithdrawalBankListViewModel.BottomSheetContent.PermissionErrorContent(PermissionError.VerificationNotStarted),
            denied.state.value.bottomSheetContent)
        val allowed = FiatWithdrawalBankListViewModel(flow, Service(null), user(UserPermission.USER_PERMISSION_WITHDRAW_FIAT))
        // UNDISPATCHED runs the collector on the calling thread up to its first suspension, so it
        // is already waiting on effects when addBankAccount is launched.
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { allowed.effects.first() }
        allowed.launchJob { allowed.addBankAccount(flow) }
        idle { effect.isCompleted }
        // Once the withdraw-fiat permission is granted, the first effect is navigation to the
        // select-country step derived from the same flow, and no sheet is opened.
        assertEquals(FiatWithdrawalBankListViewModel.FiatWithdrawalBankListEvent.NavigateToAddBankAccount(flow.toSelectCountry()), effect.getCompleted())
        assertEquals(null, allowed.state.value.bottomSheetContent)
    }

    @Test
    fun closingAnAccountClosesTheSheetOnlyWhenItIsTheOpenOne() = runBlocking {
        val vm = FiatWithdrawalBankListViewModel(FiatFlow.AccountList.Refund(product, "tx-1"), Service(null), none<UserService>())
        // Opens the sheet for addr-1 and then waits until the state reflects it.
        vm.updateState { copy(lastOpenedAccount = SheetState.Opened("addr-1")) }
        idle { vm.state.value.lastOpenedAccount != SheetState.Closed }
        val emitted = mutableListOf<FiatWithdrawalBankListViewModel.State>()
        // Records every state that onAccountClosed emits.
        val collector = FlowCollector<FiatWithdrawalBankListViewModel.State> { emitted += it }
        // A different id leaves the open sheet alone and emits nothing.
        vm.onAccountClosed("addr-2", collector)
        assertEquals(0, emitted.size)
        // The matching id emits exactly one state, whose sheet is Closed.
        vm.onAccountClosed("addr-1", collector)
        assertEquals(SheetState.Closed, emitted.single().lastOpenedAccount)
    }
}
