/*
 * Tests ExpressoDetailsViewModel directly with fakes. The fetcher's refresh returns the fixed
 * details with the current funds status, or throws once fail is set. The analytics proxy records
 * the first argument of trackCustomEvent or track calls into tracked. model() builds and settles a
 * new model, so changes to fail or funds only affect models built afterwards. Effects are
 * collected on an unconfined coroutine launched before the action, so none is missed.
 */
package com.galtaria.app.feature.expresso

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.Clock
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.Present
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.QuotedAmount
import com.galtaria.app.common.model.UnknownMedia
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.expresso.model.ExpressoVaultChart
import com.galtaria.app.feature.expresso.model.ExpressoVaultDetails
import com.galtaria.app.feature.expresso.model.ExpressoVaultInfo
import com.galtaria.app.feature.expresso.model.ExpressoVaultState
import com.galtaria.app.feature.expresso.model.FundsStatus
import com.galtaria.app.feature.expresso.route.ExpressoDetailsRoute
import com.galtaria.app.feature.expresso.route.ExpressoInputData
import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionInputRoute
import com.galtaria.app.feature.expresso.screen.details.ExpressoFundsReason
import com.galtaria.app.feature.expresso.screen.details.ExpressoFundsRequired
import com.galtaria.app.feature.expresso.screen.details.ClickedExpressoTermsOfUse
import com.galtaria.app.feature.expresso.screen.details.ExpressoDetailsViewModel
import com.galtaria.app.feature.expresso.screen.details.ProductFetcher
import com.galtaria.app.feature.product.model.ExpressoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.transaction.TransactionRepository
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.AccountTheme
import com.galtaria.app.feature.user.model.KycUserDetails
import com.galtaria.app.feature.user.model.ProfileDisplayOptions
import com.galtaria.app.feature.user.model.ProfilePreferences
import com.galtaria.app.feature.user.model.RestrictionDisplayOptions
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.model.UserPermissions
import com.galtaria.app.feature.user.model.UserStatus
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExpressoDetailsViewModelTest {
    private val black = Color2("#FF000000")
    private val product = ExpressoProduct(ProductCode("XPR"), ProductDisplayCode("XPR"), "Vault", UrlImage(""), UrlImage(""), "",
        black, black, null, null, UnknownMedia, UnknownMedia, black, black)
    private val usdc = QuotedAmount(Money(Currency.create(CurrencyCode("USDC")), Decimal("10")), null)
    /**
     * Unlike the screen test, these details carry terms and sheet URLs; the document test clicks
     * the terms URL.
     */
    private val details = ExpressoVaultDetails(
        ExpressoVaultInfo(product, null, ExpressoVaultState.Processing, usdc, true, null, null, null, null, null, emptyList(),
            emptyList(), emptyList(), arrayListOf(), arrayListOf(), null, null, "https://x/terms", "https://x/sheet", null),
        product, null, FundsStatus.CanSubscribe, false, usdc, null)
    /**
     * First argument of each recorded analytics call, in call order.
     */
    private val tracked = mutableListOf<Any?>()
    private var fail = false
    /**
     * Copied into the details at each refresh, so it must be set before the model is built.
     */
    private var funds = FundsStatus.CanSubscribe
    private val user = UserStatus(UserPermissions(activePermissions = listOf(UserPermission.USER_PERMISSION_ALPHA_SUBSCRIBE)), emptyList(),
        null, emptyList(), KycUserDetails(phoneNumber = "+41"), null, null,
        RestrictionDisplayOptions(ProfileDisplayOptions(AccountTheme.Default), emptyList()), emptyList(), ProfilePreferences(null), null)

    /**
     * Proxy for interface T that passes the method name and arguments to answer; the argument
     * array is null for methods that take none.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    private fun model(): ExpressoDetailsViewModel {
        val fetcher = object : ProductFetcher {
            override suspend fun fetchProduct(productCode: ProductCode): ExpressoVaultChart = error("no chart")
            override suspend fun refreshProduct(productCode: ProductCode): ExpressoVaultDetails =
                if (fail) error("offline") else details.copy(fundsStatus = funds).also { assertEquals(ProductCode("XPR"), productCode) }
        }
        val vm = ExpressoDetailsViewModel(ExpressoDetailsRoute(ProductCode("XPR")), fetcher,
            fake<TransactionRepository> { _, _ -> throw IllegalStateException("offline") },
            fake<AnalyticsSink> { name, a -> if (name == "trackCustomEvent" || name == "track") tracked += a!![0]; null }, fake<UserService> { _, _ -> user }, fake<Clock>())
        settle()
        return vm
    }

    /**
     * Ten rounds of draining the main looper with a 20 ms sleep, so loads started on other threads
     * can finish and post back.
     */
    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Test
    fun theVaultLoadsOnStartAndAFailedLoadIsShownAsFailed() {
        // A successful load wraps the details in Present.
        assertEquals(LoadState.Loaded(Present(details)), model().state.value.details)
        fail = true
        // This second model is built after fail is set, so its refresh throws and the details end
        // in Failed.
        assertTrue(model().state.value.details is LoadState.Failed)
    }

    @Test
    fun openingTheTermsOfUseTracksItAndOpensTheDocument() {
        val vm = model()
        val effects = mutableListOf<ExpressoDetailsViewModel.Effect>()
        CoroutineScope(Dispatchers.Unconfined).launch { vm.effects.collect { effects += it } }
        // The terms URL is tracked as a terms-of-use click for product code "XPR" and opened as a
        // web page titled with the product name "Vault".
        vm.clickDocument("https://x/terms")
        settle()
        assertEquals(listOf<Any?>(ClickedExpressoTermsOfUse("XPR")), tracked)
        assertEquals(listOf(ExpressoDetailsViewModel.Effect.ExchangeRouteState(WebPageRoute(WebPageData("Vault", "https://x/terms")))), effects)
    }

    @Test
    fun subscribingWithoutFundsAsksForADepositElseOpensTheSubscription() {
        // Set before model() because the funds status is read during the load.
        funds = FundsStatus.ShouldDeposit
        val vm = model()
        vm.clickSubscribe()
        settle()
        // With ShouldDeposit, subscribing shows the deposit sheet for the product with the base of
        // the 10 USDC amount instead of navigating.
        assertEquals(ExpressoDetailsViewModel.Sheet.DepositRequired(product, usdc.base), vm.state.value.sheet)
        // The funds-required event is tracked with reason EMPTY_PORTFOLIO.
        assertEquals(listOf<Any?>(ExpressoFundsRequired("XPR", ExpressoFundsReason.EMPTY_PORTFOLIO)), tracked)
        funds = FundsStatus.CanSubscribe
        val ready = model()
        val effects = mutableListOf<ExpressoDetailsViewModel.Effect>()
        CoroutineScope(Dispatchers.Unconfined).launch { ready.effects.collect { effects += it } }
        ready.clickSubscribe()
        settle()
        // With CanSubscribe, subscribing emits one route change to the subscription input, with
        // the product in two places and usdc.base as both amounts.
        assertEquals(listOf(ExpressoDetailsViewModel.Effect.ExchangeRouteState(ExpressoSubscriptionInputRoute(
            ExpressoInputData(product, null, product, usdc.base, usdc.base, null, null, null)))), effects)
    }
}
