/*
 * Tests ExchangeOptionsViewModel under Robolectric with hand-built fakes. An account-details
 * service records each statements request and then throws "offline". A no-op analytics sink stands
 * in for tracking, and a dispatcher provider runs io and default work unconfined, so calculator
 * work happens inline. The remaining collaborators are reflection proxies that throw on any call,
 * so a test fails at once if the model reaches a dependency it should not use. Each test builds a
 * model through vm and drains the main looper with idle before reading state, because work the
 * model posts to the main looper only runs then.
 */
package com.galtaria.app.feature.exchangeoptions

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.DispatcherProvider
import com.galtaria.app.common.ErrorDisplayMode
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.account.model.ThematicAccount
import com.galtaria.app.feature.accountdetails.AccountDetailsService
import com.galtaria.app.feature.exchangeoptions.model.ExchangeOption
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.thematics.route.ThematicTermsData
import com.galtaria.app.feature.thematics.route.ThematicsExchangeFlow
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExchangeOptionsViewModelTest {
    /**
     * BTC crypto account shared by the auto-invest lookup test and, through its product, by the
     * thematic account in the terms test.
     */
    private val account = CryptoAccount(
        CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        null, null, null, null, Currency.create(CurrencyCode("BTC")), yieldInfo = null)
    /**
     * Every product code passed to fetchStatements, in call order; the failed-lookup test expects
     * exactly one BTC entry.
     */
    private val statementsAsked = mutableListOf<ProductCode>()
    private val details = object : AccountDetailsService {
        override suspend fun fetchDetails(productCode: ProductCode, period: GraphPeriod): Any? = null
        override suspend fun fetchBalances(productCode: ProductCode): Any? = null
        override suspend fun fetchPositions(productCode: ProductCode): Any? = null
        override suspend fun fetchTransactions(productCode: ProductCode): Any? = null
        // The request is recorded before the throw, so the list proves the call happened even
        // though it fails; "offline" is the message the failed state later exposes.
        override suspend fun fetchStatements(productCode: ProductCode): Any? { statementsAsked += productCode; error("offline") }
        override suspend fun fetchInvestments(productCode: ProductCode): Any? = null
        override suspend fun fetchSummary(productCode: ProductCode): Any? = null
    }
    private val analytics = object : AnalyticsSink {
        override fun reset() {}
        override fun trackEvent(userId: UserId, pushToken: PushToken) {}
        override fun trackScreen(userId: UserId) {}
        override fun trackCustomEvent(event: AnalyticsEvent) {}
        override fun flush() {}
    }
    /**
     * Unconfined runs the calculator's io and default work in the calling thread straight away, so
     * the tests never wait on a background thread.
     */
    private val dispatchers = object : DispatcherProvider {
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }

    /**
     * Dynamic proxy for interface T whose every method throws with the method's name, for
     * collaborators a test must not touch; Proxy can only implement interfaces, so T must be one.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("${m.name} not expected") } as T

    /**
     * UserService proxy that returns the same status from every method, whatever its arguments;
     * the permissions are exactly the granted varargs, so user() with none grants nothing.
     */
    private fun user(vararg granted: UserPermission): UserService {
        val status = UserStatus(UserPermissions(activePermissions = granted.toList()), emptyList(), null, emptyList(),
            KycUserDetails(phoneNumber = "+41"), null, null, RestrictionDisplayOptions(ProfileDisplayOptions(AccountTheme.Default), emptyList()),
            emptyList(), ProfilePreferences(null), null)
        return Proxy.newProxyInstance(UserService::class.java.classLoader, arrayOf(UserService::class.java)) { _, _, _ -> status } as UserService
    }

    /**
     * Uses the real calculator over unconfined dispatchers plus the recording details fake and the
     * no-op analytics; userService defaults to a throwing proxy, so tests that pass none fail if
     * the model asks for the user.
     */
    private fun vm(config: ExchangeOptionsData, userService: UserService = unused()) = ExchangeOptionsViewModel(
        config, ExchangeOptionsCalculatorImpl(dispatchers), userService, details, unused(), unused(), unused(), unused(), analytics,
    )

    /**
     * Runs every task queued on Robolectric's main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun withoutAccountsTheOptionsLoadWithoutDirectBuy() {
        val vm = vm(ExchangeOptionsData("Portfolio"))
        idle()
        val options = ExchangeOptionsViewModel.ExchangeOptions(
            listOf(ExchangeOption.NewExchange, ExchangeOption.TriggerOrder, ExchangeOption.AutoInvest),
        )
        assertEquals(LoadState.Loaded(options), vm.state.value.displayState)
    }

    @Test
    fun aFailedAutoInvestLookupShowsAFullScreenErrorUntilDismissed() {
        val vm = vm(ExchangeOptionsData("Portfolio", creditAccount = account))
        idle()
        // The details fake throws from fetchStatements, so this lookup ends with the display state
        // set to Failed.
        vm.launchJob { vm.loadAutoInvestItems(account) }
        idle()
        assertEquals(listOf(ProductCode("BTC")), statementsAsked)
        // The cast itself fails the test with a ClassCastException if the state is anything other
        // than Failed.
        val failed = vm.state.value.displayState as LoadState.Failed
        assertEquals("offline", failed.error.message)
        assertEquals(ErrorDisplayMode.FullScreen, failed.displayType)

        // Taking the error action and draining the looper must bring the display back to a Loaded
        // state.
        vm.onClickErrorAction()
        idle()
        assertTrue(vm.state.value.displayState is LoadState.Loaded)
    }

    @Test
    fun acceptedAutoInvestTermsOpenCreationOnlyWithTheCryptoExchangePermission() {
        val thematic = ThematicAccount(account.product, null, null, components = null)
        // Terms accepted for the auto-invest flow on a thematic account built from the BTC
        // product.
        val terms = ThematicTermsData(ThematicsExchangeFlow.AutoInvest, thematic)

        // user() with no arguments grants no permissions, so accepting the terms must open the
        // permission error sheet.
        val refused = vm(ExchangeOptionsData("Portfolio"), user())
        refused.onThematicTermsResult(terms)
        idle()
        assertTrue(refused.state.value.sheetContent is ExchangeOptionsViewModel.SheetContent.PermissionErrorSheetContent)

        val allowed = vm(ExchangeOptionsData("Portfolio"), user(UserPermission.USER_PERMISSION_EXCHANGE_CRYPTO))
        var effect: ExchangeOptionsViewModel.Action? = null
        // The collector is launched and the looper drained before the terms result arrives, so the
        // first effect emitted is the one caught.
        allowed.launchJob { effect = allowed.effects.first() }
        idle()
        allowed.onThematicTermsResult(terms)
        idle()
        // With the crypto-exchange permission the creation effect carries the same thematic
        // account, and no sheet is left open.
        assertEquals(ExchangeOptionsViewModel.Action.OpenAutoInvestCreation(thematic), effect)
        assertNull(allowed.state.value.sheetContent)
    }
}
