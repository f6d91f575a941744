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
    private fun account(balance: String) = CryptoAccount(
        CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        Money(btc, Decimal(BigDecimal(balance))), null, null, null, btc, yieldInfo = null)
    private val users = Proxy.newProxyInstance(UserService::class.java.classLoader, arrayOf(UserService::class.java)) { _, _, _ ->
        error("unused") } as UserService
    private var storiesSeen = false
    private val seen = object : AutoInvestDashboardSource {
        override suspend fun observeDashboard() = storiesSeen
        override suspend fun fetchDashboard() { storiesSeen = true }
    }

    private fun DashboardViewModel.now(): DashboardViewModel.State {
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return state.value
    }

    private fun vm(fetch: () -> AutoInvestDashboard, funds: List<CryptoAccount>) = DashboardViewModel(
        AutoInvestDashboardData(), object : SourceListFetcher {
            override suspend fun fetchSourceList() = fetch()
        }, object : SuspendSource {
            override suspend fun fetch(): Any = AutoInvestSourceAccountList(funds)
        }, users, seen)

    @Test
    fun aRefreshLoadsTheListAndOnlyFundedAccountsCountAsSources() {
        val dashboard = AutoInvestDashboard(UnknownMedia, emptyList(),
            DataSection.Failure(DataSection.Failure.Problem("down", "c1")), PendingTermsAndConditions(false))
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
        val model = vm({ error("offline") }, listOf(account("0")))
        model.refresh(true)
        with(model.now()) {
            assertFalse(hasSourceOfFunds)
            assertTrue(listState is LoadState.Failed)
        }
    }
}
