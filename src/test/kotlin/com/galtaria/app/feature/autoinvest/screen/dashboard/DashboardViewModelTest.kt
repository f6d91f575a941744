/*
 * Robolectric tests for DashboardViewModel, driven through in-test fakes for the source list, the
 * accounts from a SuspendSource, the user service and the dashboard source. Each test builds a
 * model with `vm`, triggers a refresh or a click, then pumps the main looper with `now` before
 * reading the state. Effects are collected in a coroutine started before the action that emits
 * them. The tests cover how a zero or positive balance decides hasSourceOfFunds and the event a
 * new-plan click emits, and how a failed fetch becomes LoadState.Failed.
 */
package com.galtaria.app.feature.autoinvest.screen.dashboard

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UnknownMedia
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.autoinvest.AutoInvestDashboardSource
import com.galtaria.app.feature.autoinvest.model.AutoInvestDashboard
import com.galtaria.app.feature.autoinvest.model.AutoInvestSourceAccountList
import com.galtaria.app.feature.autoinvest.route.AutoInvestDashboardData
import com.galtaria.app.feature.autoinvest.screen.create.source.SuspendSource
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.AccountTheme
import com.galtaria.app.feature.user.model.KycUserDetails
import com.galtaria.app.feature.user.model.ProfileDisplayOptions
import com.galtaria.app.feature.user.model.ProfilePreferences
import com.galtaria.app.feature.user.model.RestrictionDisplayOptions
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.model.UserPermissions
import com.galtaria.app.feature.user.model.UserStatus
import com.galtaria.app.feature.autoinvest.model.AutoInvestEmptyFundsData
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import com.galtaria.app.feature.user.model.PendingTermsAndConditions
import com.galtaria.app.network.model.DataSection
import java.lang.reflect.Proxy
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DashboardViewModelTest {
    private val btc = Currency.create(CurrencyCode("BTC"))
    /**
     * A BTC account whose balance is parsed from `balance`: "0" gives an unfunded account and
     * "0.5" a funded one.
     */
    private fun account(balance: String) = CryptoAccount(
        CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        Money(btc, Decimal(BigDecimal(balance))), null, null, null, btc, yieldInfo = null)
    /**
     * Default user service that throws on any call, for tests whose path must not reach it.
     */
    private val users = Proxy.newProxyInstance(UserService::class.java.classLoader, arrayOf(UserService::class.java)) { _, _, _ ->
        error("unused") } as UserService
    /**
     * Set only when the model calls fetchDashboard on `seen`, and returned by observeDashboard, so
     * a test can tell whether that call happened.
     */
    private var storiesSeen = false
    private val seen = object : AutoInvestDashboardSource {
        override suspend fun observeDashboard() = storiesSeen
        override suspend fun fetchDashboard() { storiesSeen = true }
    }

    /**
     * Idles the main looper 20 times with 10 ms sleeps, about 200 ms of real time, so the model's
     * launched work can finish, then returns the current state.
     */
    private fun DashboardViewModel.now(): DashboardViewModel.State {
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return state.value
    }

    // Idles until [condition] holds (an effect's collector resumes on Dispatchers.Default; 15 s at most).
    private fun until(condition: () -> Boolean): Boolean {
        // The deadline is an absolute nanoTime 15,000,000,000 ns (15 s) ahead; on timeout the
        // function returns false rather than throwing.
        val end = System.nanoTime() + 15_000_000_000L
        while (!condition()) { if (System.nanoTime() > end) return false; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return true
    }

    /**
     * Builds a model whose source list comes from `fetch`, which may throw, whose accounts are
     * `funds`, and which uses this test's `seen` fake.
     */
    private fun vm(fetch: () -> AutoInvestDashboard, funds: List<CryptoAccount>, userService: UserService = users) = DashboardViewModel(
        AutoInvestDashboardData(), object : SourceListFetcher {
            override suspend fun fetchSourceList() = fetch()
        }, object : SuspendSource {
            override suspend fun fetch(): Any = AutoInvestSourceAccountList(funds)
        }, userService, seen)

    @Test
    fun aRefreshLoadsTheListAndOnlyFundedAccountsCountAsSources() {
        val dashboard = AutoInvestDashboard(UnknownMedia, emptyList(),
            DataSection.Failure(DataSection.Failure.Problem("down", "c1")), PendingTermsAndConditions(false))
        // One empty and one funded account, so the funded one alone must make hasSourceOfFunds
        // true.
        val model = vm({ dashboard }, listOf(account("0"), account("0.5")))
        model.refresh(false)
        with(model.now()) {
            assertTrue(hasSourceOfFunds)
            assertEquals(LoadState.Loaded(dashboard), listState)
            assertEquals(emptyList<Any>(), items)
            assertTrue(storyItems.isEmpty())
            assertTrue(hasDetails)
        }
        // Failed stories never open the story screen.
        assertFalse(storiesSeen)
    }

    @Test
    fun aFailedRefreshKeepsTheErrorAndEmptyFundsAreNoSource() {
        // The fetch throws, and the only account is empty.
        val model = vm({ error("offline") }, listOf(account("0")))
        model.refresh(true)
        with(model.now()) {
            assertFalse(hasSourceOfFunds)
            // The thrown error ends in LoadState.Failed instead of escaping the model.
            assertTrue(listState is LoadState.Failed)
        }
    }

    @Test
    fun aNewPlanOpensTheCreationOnlyWithASourceOfFunds() {
        // A status with the crypto and fiat exchange permissions and a phone number; the proxy
        // below returns this same object for any UserService call.
        val status = UserStatus(UserPermissions(activePermissions = listOf(UserPermission.USER_PERMISSION_EXCHANGE_CRYPTO,
            UserPermission.USER_PERMISSION_EXCHANGE_FIAT)), emptyList(), null, emptyList(), KycUserDetails(phoneNumber = "+41"), null, null,
            RestrictionDisplayOptions(ProfileDisplayOptions(AccountTheme.Default), emptyList()), emptyList(), ProfilePreferences(null), null)
        val granted = Proxy.newProxyInstance(UserService::class.java.classLoader, arrayOf(UserService::class.java)) { _, _, _ -> status } as UserService
        // Balance "0" must emit OpenEmptyFunds and "0.5" must emit NewAutoInvest. A fresh model is
        // built for each case so the cases share no state.
        for ((balance, expected) in listOf("0" to DashboardViewModel.DashboardEvent.OpenEmptyFunds(AutoInvestEmptyFundsData()),
            "0.5" to DashboardViewModel.DashboardEvent.NewAutoInvest)) {
            val model = vm({ error("offline") }, listOf(account(balance)), granted)
            // Settles the start-up work before subscribing to effects.
            model.now()
            // Started undispatched so the collector subscribes to `effects` at once, before the
            // click below can emit.
            val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { model.effects.first() }
            model.newAutoInvestClicked()
            model.now()
            // The result is not checked; if the deadline passes, getCompleted below throws
            // IllegalStateException because the deferred is still active.
            until { effect.isCompleted }
            assertEquals(expected, effect.getCompleted())
        }
    }
}
