/*
 * Checks how ExchangeOptionsViewModel reacts to taps on options under Robolectric. viewModel
 * builds it for a EUR debit account. It gets a calculator that always offers a new exchange and a
 * trigger order, a user service that reports a status with the given permissions, and proxies that
 * answer null elsewhere. settle then drives the main looper until the expected effect or sheet
 * appears.
 */
package com.galtaria.app.feature.exchangeoptions

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.account.model.FiatAccount
import com.galtaria.app.feature.accountdetails.AccountDetailsService
import com.galtaria.app.feature.autoinvest.AutoInvestDashboardSource
import com.galtaria.app.feature.autoinvest.screen.create.source.SuspendSource
import com.galtaria.app.feature.carddeposit.CardDepositRepository3
import com.galtaria.app.feature.exchangeoptions.model.ExchangeOption
import com.galtaria.app.feature.product.model.FiatProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountApi
import com.galtaria.app.feature.triggerorders.model.TriggerOrderModel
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExchangeOptionClickTest {
    /**
     * EUR fiat account whose product code is eur, the code expected in the trigger order model.
     */
    private val eur = FiatAccount(FiatProduct(ProductCode("eur"), ProductDisplayCode("EUR"), "eur", UrlImage(""), UrlImage(""), "",
        Color2("#FF000000"), Color2("#FF000000"), null, null), null, null, null, null, Currency.create(CurrencyCode("EUR")))

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    private fun viewModel(granted: List<UserPermission>): ExchangeOptionsViewModel {
        // Only activePermissions varies; the rest of the status is fixed, minimal profile data.
        val status = UserStatus(UserPermissions(activePermissions = granted), emptyList(), null, emptyList(), KycUserDetails(phoneNumber = "+41"),
            null, null, RestrictionDisplayOptions(ProfileDisplayOptions(AccountTheme.Default), emptyList()), emptyList(), ProfilePreferences(null), null)
        val calculator = object : ExchangeOptionsCalculator {
            override suspend fun resolveOptions(debitAccount: AccountState?, creditAccount: AccountState?) =
                Result.success(listOf(ExchangeOption.NewExchange, ExchangeOption.TriggerOrder))
        }
        // The user service answers status to every call, so any user lookup sees the granted
        // permissions.
        return ExchangeOptionsViewModel(ExchangeOptionsData("Account", debitAccount = eur), calculator, proxy<UserService> { _, _ -> status },
            proxy<AccountDetailsService> { _, _ -> null }, proxy<ThematicAccountApi> { _, _ -> null }, proxy<SuspendSource> { _, _ -> null },
            proxy<AutoInvestDashboardSource> { _, _ -> null }, proxy<CardDepositRepository3> { _, _ -> null }, proxy<AnalyticsSink> { _, _ -> null })
    }

    /**
     * Runs up to 100 rounds of idling the main looper and sleeping 20 ms, about two seconds at
     * most; once done holds, the remaining rounds do nothing. The sleep lets work off the main
     * looper progress between idles.
     */
    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun aTriggerOrderTapOpensTheCreationFromTheDebitAccount() {
        val vm = viewModel(listOf(UserPermission.USER_PERMISSION_EXCHANGE_FIAT))
        // Collection starts undispatched, before the tap, so the first effect is caught.
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.onClickExchangeOption(ExchangeOption.TriggerOrder)
        settle { effect.isCompleted }
        // getCompleted throws if the effect never arrived; with the fiat exchange permission, the
        // trigger order opens from the debit product eur.
        assertEquals(ExchangeOptionsViewModel.Action.OpenTriggerOrderCreation(TriggerOrderModel(debitProductCode = ProductCode("eur"))), effect.getCompleted())
    }

    @Test
    fun withoutTheExchangePermissionTheTapOpensTheRestrictionsSheet() {
        val vm = viewModel(emptyList())
        // With no permission granted, a new exchange is refused.
        vm.onClickExchangeOption(ExchangeOption.NewExchange)
        settle { vm.state.value.sheetContent != null }
        // The sheet's toString is the failure message, to show what appeared instead.
        assertTrue(vm.state.value.sheetContent.toString(), vm.state.value.sheetContent is ExchangeOptionsViewModel.SheetContent.PermissionErrorSheetContent)
    }
}
