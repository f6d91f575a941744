/*
 * Runs ReferralInfoViewModel and ReferralViewModel against a recording repository and reflection
 * fakes. All of them log every call into one shared list, so the tests check both the results and
 * the exact order of collaborator calls. settle pumps the Robolectric main looper until a
 * condition holds or 15 s pass. JUnit builds a new instance for each test, so calls starts empty
 * every time.
 */
package com.galtaria.app.feature.referral.screen

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.accountdetails.AccountDetailsService
import com.galtaria.app.feature.referral.ReferralRepository
import com.galtaria.app.feature.referral.model.ReferralInfo
import com.galtaria.app.feature.referral.model.ReferralRewardIdentifier
import com.galtaria.app.feature.user.UserService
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
class ReferralViewModelsTest {
    private val calls = mutableListOf<String>()
    private val money = Money(Currency(CurrencyCode.CHF, Currency.Type.Fiat, "CHF", 2), Decimal("5"))
    private val info = ReferralInfo("https://invite/abc", "abc", true, 3, money, money, null, money, "CHF", true, emptyList())

    private val repository = object : ReferralRepository {
        override suspend fun redeemSelectedReward(referralId: String, rewardId: ReferralRewardIdentifier) {}
        override suspend fun redeemAllRewards() { calls += "redeemAll" }
        override suspend fun getReferrals() = null
        override suspend fun chooseReward(referralId: String) = error("not used")
        override suspend fun getReferralInfo(): ReferralInfo { calls += "info"; return info }
    }

    /**
     * Each fake implements T by reflection: it records the method name, throws for fetchStatements
     * and returns null for everything else.
     */
    private inline fun <reified T> fake(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        calls += m.name; if (m.name == "fetchStatements") throw IllegalStateException("offline") else null } as T

    private fun settle(done: () -> Boolean) {
        val end = System.nanoTime() + 15_000_000_000L
        // Returns quietly on timeout; the assertions that follow report the failure.
        while (!done() && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun loadingShowsTheReferralInfoAndKeepsRedeemOffWithoutAccountDetails() {
        val vm = ReferralInfoViewModel(repository, fake<AnalyticsSink>(), fake<DispatcherProvider>(), fake<UserService>(), fake<AccountDetailsService>())
        settle { vm.state.value.loadState is LoadState.Loaded }
        // Exactly these three calls: the analytics and dispatcher fakes were never touched, and
        // the user refresh still ran after the statements call threw.
        assertEquals(listOf("info", "fetchStatements", "refreshUser"), calls)
        assertEquals("https://invite/abc", vm.state.value.referralLink)
        assertEquals(3, vm.state.value.referralCount)
        assertEquals(true, vm.state.value.showPromoCodesBottomSheet)
        // With the statements fetch having thrown, redeem stays disabled.
        assertEquals(true, vm.state.value.redeemDisabled)
    }

    @Test
    fun checkingRedeemAllRedeemsTheRewardsAndOpensTheResult() {
        val vm = ReferralViewModel(repository, fake<AnalyticsSink>(), fake<AccountDetailsService>())
        // Undispatched so the collector is waiting on effects before the toggle.
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.toggleRedeemAll(true)
        settle { effect.isCompleted }
        assertEquals(ReferralViewModel.Action.OpenRedeemAllResult, effect.getCompleted())
        // Only redeemAllRewards ran; the analytics and account-details fakes recorded nothing by
        // the time the effect arrived.
        assertEquals(listOf("redeemAll"), calls)
        // The load state may turn Loaded after the effect, hence a second wait.
        settle { vm.state.value.redeemAllLoadState is LoadState.Loaded }
        assertEquals(true, vm.state.value.redeemAllToggleChecked)
    }
}
