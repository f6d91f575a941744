/*
 * Checks TradingMenuViewModel's option clicks for a user whose permissions each case sets. menu
 * builds a UserStatus with only those active permissions and serves it from a proxy UserService,
 * and idle drains the main looper afterwards. Without the crypto exchange permission, a click puts
 * a permission error in the sheet; with it, the click emits a navigation effect instead.
 */
package com.galtaria.app.feature.exchange.screen

import android.os.Looper
import com.galtaria.app.feature.exchange.model.ExchangeOption
import com.galtaria.app.feature.exchange.model.TradingMenuData
import com.galtaria.app.feature.exchange.screen.tradingmenu.TradingMenuViewModel
import com.galtaria.app.feature.exchange.screen.tradingmenu.onClickOption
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
class TradingMenuViewModelTest {
    private fun menu(vararg granted: UserPermission): TradingMenuViewModel {
        // Everything else is empty or null, and the KYC details hold only a phone number. The case
        // without permissions expects VerificationNotStarted from this status.
        val status = UserStatus(UserPermissions(activePermissions = granted.toList()), emptyList(), null, emptyList(),
            KycUserDetails(phoneNumber = "+41"), null, null, RestrictionDisplayOptions(ProfileDisplayOptions(AccountTheme.Default), emptyList()),
            emptyList(), ProfilePreferences(null), null)
        // The handler ignores which method is called, so every UserService call returns the
        // status.
        val users = Proxy.newProxyInstance(UserService::class.java.classLoader, arrayOf(UserService::class.java)) { _, _, _ -> status }
        return TradingMenuViewModel(TradingMenuData("portfolio"), users as UserService)
    }

    /**
     * Twenty passes of idling the main looper, with a 10 ms sleep between them, so work posted
     * back from other threads also runs.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    @Test
    fun anOptionOpensOnlyWithTheExchangePermission() {
        val denied = menu()
        denied.onClickOption(ExchangeOption.TriggerOrder)
        idle()
        assertEquals(TradingMenuViewModel.SheetContent.PermissionErrorContent(PermissionError.VerificationNotStarted),
            denied.state.value.sheetContent)
        val allowed = menu(UserPermission.USER_PERMISSION_EXCHANGE_CRYPTO)
        // UNDISPATCHED starts collecting before the click, so the effect the click emits is
        // awaited from the start.
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { allowed.effects.first() }
        allowed.onClickOption(ExchangeOption.AutoInvest)
        idle()
        // getCompleted throws if no effect arrived during idle, which fails the test.
        assertEquals(TradingMenuViewModel.NavigationEvent.OpenAutoInvest, effect.getCompleted())
    }
}
