/*
 * Tests the thematic account details view model against hand-written fakes: an api that records
 * each requested account id in loads and returns whatever the answer lambda gives, an analytics
 * sink that keeps only custom events, and a clock fixed at now. Each test drives the view model
 * and then runs the Robolectric main looper with idle or idleFor, so launched coroutines finish
 * before the assertions. answer is read again on every load. A test can therefore make a later
 * load fail, or suspend until cancelled, without building a new view model.
 */
package com.galtaria.app.feature.thematics.screen.account

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.autoinvest.analytics.ClickedOnAutoInvest
import com.galtaria.app.feature.autoinvest.model.AutoInvestId
import com.galtaria.app.feature.thematics.account.OnAutoInvestSelected
import com.galtaria.app.feature.thematics.model.ThematicAutomationConfigStatus
import com.galtaria.app.feature.thematics.model.ThematicAutomationConfig
import com.galtaria.app.feature.thematics.model.ThematicAutomationDescription
import com.galtaria.app.feature.thematics.model.ThematicAutomationKind
import com.galtaria.app.feature.thematics.model.ThematicUserPnL
import com.galtaria.app.feature.thematics.model.UserThematicPerformance
import com.galtaria.app.feature.thematics.model.UserThematicPnL
import com.galtaria.app.feature.thematics.route.ThematicAccountData
import java.time.Duration
import com.galtaria.app.common.Clock
import kotlin.time.Instant
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ThematicAccountDetailsViewModelTest {
    private val chf = Currency(CurrencyCode.CHF, Currency.Type.Fiat, "CHF", 2)
    /**
     * The default load result. Tests compare state and effects against this exact instance.
     */
    private val pnl = ThematicUserPnL(
        UserThematicPnL(Money(chf, Decimal("3")), Money(chf, Decimal("1")), Money(chf, Decimal("2"))),
        UserThematicPerformance(Percent(0.1), null),
    )
    /**
     * The clock always returns this instant. The polling test schedules against now + 5 s, so the
     * wait it measures is exactly 5 000 ms.
     */
    private val now = Instant.fromEpochSeconds(1_000)
    /**
     * Account ids in call order. Its size is how the polling test counts loads.
     */
    private val loads = mutableListOf<String>()
    /**
     * A var so that each test can replace it before a refresh. loadAccount calls it at call time,
     * not at construction.
     */
    private var answer: suspend () -> ThematicUserPnL = { pnl }

    private val api = object : ThematicAccountApi {
        override suspend fun loadAccount(accountId: String): ThematicUserPnL {
            loads += accountId
            return answer()
        }
        // Any test that reaches these methods fails with an error.
        override suspend fun closeAccount(accountId: String) = error("not called")
        override suspend fun setGraphPeriod(accountId: String, selectedPeriod: GraphPeriod) = error("not called")
    }
    private val tracked = mutableListOf<AnalyticsEvent>()
    private val analytics = object : AnalyticsSink {
        override fun reset() {}
        override fun trackEvent(userId: UserId, pushToken: PushToken) {}
        override fun trackScreen(userId: UserId) {}
        override fun trackCustomEvent(event: AnalyticsEvent) { tracked += event }
        override fun flush() {}
    }
    /**
     * JUnit 4 creates a fresh test instance for each test method, so every test gets a new view
     * model and empty loads and tracked lists.
     */
    private val vm = ThematicAccountDetailsViewModel(ThematicAccountData("THEME"), api, object : Clock {
        override fun now() = now
    }, analytics)

    /**
     * Runs only the main-looper tasks that are already due. Delayed work needs looper.idleFor to
     * advance the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun refreshLoadsThePnlAndKeepsItWhenALaterLoadFails() {
        vm.refreshState()
        idle()
        assertEquals(listOf("THEME"), loads)
        assertEquals(LoadState.Loaded(pnl), vm.state.value.pnlState)

        // The second load throws. The Failed state still carries the first result as loadedValue.
        answer = { error("offline") }
        vm.refreshState()
        idle()
        val failed = vm.state.value.pnlState as LoadState.Failed
        assertEquals("offline", failed.error.message)
        assertEquals(pnl, failed.loadedValue)

        // A cancelled refresh is not an error: the state stays loading.
        answer = { awaitCancellation() }
        vm.refreshState()
        idle()
        // The load never returns, so only cancelling the jobs ends it.
        vm.cancelJobs()
        idle()
        assertTrue(vm.state.value.pnlState is LoadState.Loading)
    }

    @Test
    fun plannedAutomationRefreshesWhenDueOrAfterTwoSecondsWithoutATime() {
        val looper = shadowOf(Looper.getMainLooper())
        // The trigger is due at 1 005 s and the clock reads 1 000 s, so the wait is 5 000 ms. At 4
        // 900 ms there is still no load, and after 200 ms more there is exactly one.
        vm.launchJob { TriggerPollingCoroutine(ThematicAutomationConfigStatus.AutomationPlanned(now + 5.seconds), vm)() }
        looper.idleFor(Duration.ofMillis(4_900))
        assertEquals(0, loads.size)
        looper.idleFor(Duration.ofMillis(200))
        assertEquals(1, loads.size)

        // With no planned time the poll falls back to 2 000 ms, counted from this launch. At 1 900
        // ms the count is unchanged, and at 2 100 ms a second load has happened.
        vm.launchJob { TriggerPollingCoroutine(ThematicAutomationConfigStatus.AutomationPlanned(null), vm)() }
        looper.idleFor(Duration.ofMillis(1_900))
        assertEquals(1, loads.size)
        looper.idleFor(Duration.ofMillis(200))
        assertEquals(2, loads.size)
    }

    @Test
    fun choosingAnAutoInvestTracksItStopsTheRefreshAndOpensIt() {
        // The refresh never completes, so its job stays in vm.jobs until the selection cancels it.
        answer = { awaitCancellation() }
        vm.refreshState()
        var effect: Any? = null
        // The collector is started and idled before the selection, so first() is already waiting
        // when the effect is emitted.
        vm.launchJob { effect = vm.effects.first() }
        idle()
        OnAutoInvestSelected(vm)(AutoInvestId("ai-7"))
        idle()
        // The event names the screen as "Thematic Account" and carries the chosen id.
        assertEquals(listOf(ClickedOnAutoInvest("Thematic Account", "ai-7")), tracked)
        assertTrue(vm.jobs.isEmpty())
        assertEquals(ThematicAccountDetailsViewModel.ThematicAccountEffect.OpenAutoInvestDetails(AutoInvestId("ai-7")), effect)
    }

    @Test
    fun thePnlCardOpensTheLoadedFiguresOnly() {
        val effects = mutableListOf<Any>()
        vm.launchJob { vm.effects.collect { effects += it } }
        idle()
        // No load has happened yet, so opening the card emits nothing.
        vm.openPnl()
        idle()
        assertTrue(effects.isEmpty())
        vm.refreshState()
        idle()
        vm.openPnl()
        idle()
        // The effect carries the inner pnl.pnl figures, not the whole ThematicUserPnL.
        assertEquals(listOf(ThematicAccountDetailsViewModel.ThematicAccountEffect.ShowPnlDetails(pnl.pnl)), effects)
    }

    @Test
    fun theAutomationChipFollowsTheAutomationsStatus() {
        // Builds a config in which only the status varies, so each assertion checks the status
        // mapping alone.
        val description = ThematicAutomationDescription("quarterly", null)
        fun status(of: ThematicAutomationConfigStatus?) = ThematicAccountDetailsViewModel.automationStatus(
            ThematicAutomationConfig(description, description, 0.05, ThematicAutomationKind.Reallocation, of),
        )
        val kind = ThematicAutomationKind.Reallocation
        // A planned automation maps to Scheduled even without a time. A too-low balance maps to
        // Disabled, which carries no kind. A null status maps to Idle.
        assertEquals(ThematicAccountDetailsViewModel.AutomationStatus.Scheduled(kind), status(ThematicAutomationConfigStatus.AutomationPlanned(null)))
        assertEquals(ThematicAccountDetailsViewModel.AutomationStatus.Running(kind), status(ThematicAutomationConfigStatus.AutomationInProgress))
        assertEquals(ThematicAccountDetailsViewModel.AutomationStatus.Delayed(kind), status(ThematicAutomationConfigStatus.AutomationDelayed))
        assertEquals(ThematicAccountDetailsViewModel.AutomationStatus.Disabled, status(ThematicAutomationConfigStatus.AutomationBalanceTooLow(Money(chf, Decimal("10")))))
        assertEquals(ThematicAccountDetailsViewModel.AutomationStatus.Idle, status(null))
    }
}
