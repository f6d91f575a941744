/*
 * Tests AutoInvestEmptyFundsViewModel without UI. Without a deposit permission, openDeposit puts a
 * permission-error sheet into state, and hideBottomSheet clears it. With fiat deposit granted,
 * openDeposit emits OpenDeposit on effects. Each test builds its view model from a UserService
 * proxy that answers every call with a status built from the granted permissions. Work posted to
 * the main looper runs only when the test idles it. The effect is collected on a GlobalScope
 * coroutine that the test polls until it completes.
 */
package com.galtaria.app.feature.autoinvest.screen.create

import android.os.Looper
import com.galtaria.app.feature.autoinvest.model.AutoInvestEmptyFundsData
import com.galtaria.app.feature.autoinvest.screen.create.emptyfunds.AutoInvestEmptyFundsViewModel
import com.galtaria.app.feature.autoinvest.screen.create.emptyfunds.AutoInvestEmptyFundsViewModel.AutoInvestEmptyFundsEvent
import com.galtaria.app.feature.autoinvest.screen.create.emptyfunds.AutoInvestEmptyFundsViewModel.BottomSheetContent
import com.galtaria.app.feature.user.PermissionError
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.AccountTheme
import com.galtaria.app.feature.user.model.KycUserDetails
import com.galtaria.app.feature.user.model.ProfileDisplayOptions
import com.galtaria.app.feature.user.model.ProfilePreferences
import com.galtaria.app.feature.user.model.RestrictionDisplayOptions
import com.galtaria.app.feature.user.model.UserPermission.USER_PERMISSION_DEPOSIT_FIAT
import com.galtaria.app.feature.user.model.UserPermissions
import com.galtaria.app.feature.user.model.UserStatus
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AutoInvestEmptyFundsViewModelTest {
    /**
     * With no arguments, activePermissions is empty, which the first test expects to map to
     * VerificationNotStarted.
     */
    private fun viewModel(vararg granted: com.galtaria.app.feature.user.model.UserPermission): AutoInvestEmptyFundsViewModel {
        val status = UserStatus(UserPermissions(activePermissions = granted.toList()), emptyList(), null, emptyList(),
            KycUserDetails(phoneNumber = "+41"), null, null, RestrictionDisplayOptions(ProfileDisplayOptions(AccountTheme.Default), emptyList()),
            emptyList(), ProfilePreferences(null), null)
        val service = UserService::class.java.cast(
            Proxy.newProxyInstance(UserService::class.java.classLoader, arrayOf(UserService::class.java)) { _, _, _ -> status })
        return AutoInvestEmptyFundsViewModel(AutoInvestEmptyFundsData(hasAssetSelection = true), service)
    }

    /**
     * Runs 20 rounds of draining the looper and sleeping 10 ms, about 200 ms of wall time.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    // Idles until [condition] holds (an effect's collector resumes on Dispatchers.Default; 15 s at most).
    private fun until(condition: () -> Boolean): Boolean {
        // The deadline is 15 s from now in nanoseconds. On timeout the method returns false
        // instead of throwing, so the caller fails later, when getCompleted throws
        // IllegalStateException on an unfinished Deferred.
        val end = System.nanoTime() + 15_000_000_000L
        while (!condition()) { if (System.nanoTime() > end) return false; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return true
    }

    @Test
    fun deniedDepositShowsThePermissionSheetUntilHidden() {
        val vm = viewModel()
        vm.openDeposit()
        idle()
        assertEquals(BottomSheetContent.PermissionErrorContent(PermissionError.VerificationNotStarted), vm.state.value.bottomSheetContent)
        vm.hideBottomSheet()
        idle()
        // Compares the whole state, so the sheet must be null and the other field unchanged after
        // hiding.
        assertEquals(AutoInvestEmptyFundsViewModel.State(null, true), vm.state.value)
    }

    @Test
    fun anyGrantedDepositPermissionOpensTheDeposit() {
        val vm = viewModel(USER_PERMISSION_DEPOSIT_FIAT)
        // UNDISPATCHED runs the collector in this thread up to its first suspension, so it is
        // subscribed before openDeposit emits; first then completes the Deferred with that first
        // effect.
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.openDeposit()
        idle()
        until { effect.isCompleted }
        assertEquals(AutoInvestEmptyFundsEvent.OpenDeposit, effect.getCompleted())
    }
}
