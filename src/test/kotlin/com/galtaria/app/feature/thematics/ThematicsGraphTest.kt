/*
 * Drives each thematics route on its own through RouteScreen, feeding it hand-built model values
 * and checking the texts shown, the effect of taps and the resulting navigation stacks. The
 * product and money helpers build every fixture value the routes need. Each test opens one screen,
 * waits for a known text, acts, then closes the screen in a finally block so a failing assertion
 * still releases it. The automation test skips the screen at first: it emits an effect straight
 * into AccountEffectCollector over a stub Router that records pushed routes, then renders the
 * single recorded route.
 */
package com.galtaria.app.feature.thematics

import com.galtaria.android.BorgApplication
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.thematics.model.AutomationMovement
import com.galtaria.app.feature.thematics.model.ThematicAllocation
import com.galtaria.app.feature.thematics.model.ThematicDetailsComponent
import com.galtaria.app.feature.thematics.model.ThematicUpcomingReallocation
import com.galtaria.app.feature.thematics.model.UserThematicPnL
import com.galtaria.app.feature.thematics.route.ThematicAllocationData
import com.galtaria.app.feature.thematics.route.ThematicAllocationDetailsRoute
import com.galtaria.app.feature.thematics.route.ThematicAccountData
import com.galtaria.app.feature.thematics.route.ThematicAccountRoute
import com.galtaria.app.feature.thematics.route.ThematicAllocationRoute
import com.galtaria.app.feature.thematics.route.ThematicPerformanceSelectionRoute
import com.galtaria.app.feature.thematics.route.ThematicPnlDetailsRoute
import com.galtaria.app.feature.thematics.route.ThematicUpcomingReallocationData
import com.galtaria.app.feature.thematics.route.ThematicUpcomingReallocationRoute
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.thematics.account.AccountEffectCollector
import com.galtaria.app.feature.thematics.model.ThematicAutomationDescription
import com.galtaria.app.feature.thematics.route.ThematicAutomationData
import com.galtaria.app.feature.thematics.route.ThematicAutomationRoute
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel.ThematicAccountEffect
import com.galtaria.app.testing.RouteScreen
import java.math.BigDecimal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The thematics screens as the start binds them (ThematicsNavGraph, and the upcoming reallocation no graph names). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class ThematicsGraphTest {
    /**
     * The title is the code followed by " title", which is the text the tests wait for and look up
     * (for example "BTC title" or "SOL title"); every optional trailing field is null.
     */
    private fun product(code: String) = CryptoProduct(ProductCode(code), ProductDisplayCode(code), "$code title", UrlImage(""), UrlImage(""), "",
        Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null)
    /**
     * BigDecimal is built from the string, so the fixture keeps the string's scale, for example
     * "0.001" stays three decimals.
     */
    private fun money(code: String, value: String) = Money(Currency.create(CurrencyCode(code)), Decimal(BigDecimal(value)))

    @Test
    fun thePnlShowsItsPartsAndBackLeaves() {
        val pnl = UserThematicPnL(money("CHF", "120"), money("CHF", "20"), money("CHF", "100"))
        val screen = RouteScreen(ThematicPnlDetailsRoute(pnl))
        try {
            // The expected texts come from the model's own toDisplayString, so the test holds
            // whatever formatting Money applies; waitFor hands back the screen's texts once the
            // total shows.
            val texts = screen.waitFor(pnl.total.toDisplayString())
            assertTrue(texts.toString(), pnl.realised.toDisplayString() in texts && pnl.unrealised.toDisplayString() in texts)
            screen.tap("←")
            // Back is expected to pop the route itself and leave the last stack empty.
            assertEquals(emptyList<Any>(), screen.stacks.last())
        } finally {
            screen.close()
        }
    }

    @Test
    fun theAllocationDetailsSwitchFromAmountsToRates() {
        // The two components run in opposite directions, each with its own rate (50000.0 and
        // 2000.0), so the rate view must show text that the amount view does not.
        val buy = ThematicDetailsComponent(product("CHF"), money("CHF", "50"), product("BTC"), money("BTC", "0.001"), 50000.0, 2, true)
        val sell = ThematicDetailsComponent(product("ETH"), money("ETH", "0.02"), product("CHF"), money("CHF", "40"), 2000.0, 2, false)
        val screen = RouteScreen(ThematicAllocationDetailsRoute(listOf(buy, sell)))
        try {
            val amounts = screen.waitFor("BTC title")
            screen.tap("Thematics rate option")
            val rates = screen.texts()
            // The check only proves that at least one text from the amount view is gone after the
            // switch; it says nothing about how the rates read.
            assertTrue(rates.toString(), amounts.any { it !in rates })
        } finally {
            screen.close()
        }
    }

    @Test
    fun theChosenPerformanceMeasureIsKept() {
        val screen = RouteScreen(ThematicPerformanceSelectionRoute)
        try {
            screen.waitFor("Simple return")
            screen.tap("Money-weighted return")
            // The preference is written asynchronously, so this polls the stored value until it
            // reads MONEY_WEIGHTED_RETURN; the result of until is not asserted, so a timeout
            // surfaces in the assertEquals that follows.
            screen.until { runBlocking { KoinPlatform.getKoin().get<ThematicPreferences>().getPreferredPerformanceType().first() } == PerformanceType.MONEY_WEIGHTED_RETURN }
            val kept = runBlocking { KoinPlatform.getKoin().get<ThematicPreferences>().getPreferredPerformanceType().first() }
            assertEquals(PerformanceType.MONEY_WEIGHTED_RETURN, kept)
        } finally {
            screen.close()
        }
    }

    @Test
    fun theAllocationListsItsWeightsAndItsReallocationOpens() {
        // The movement takes BTC from 0.4 to 0.5 and is placed in the first of the reallocation's
        // three lists.
        val move = AutomationMovement(product("BTC"), Percent(0.4), Percent(0.5))
        val reallocation = ThematicUpcomingReallocation(listOf(move), emptyList(), emptyList())
        val allocations = listOf(
            ThematicAllocation(product("BTC"), Percent(0.5), Percent(0.6), null, false),
            ThematicAllocation(product("ETH"), Percent(0.5), Percent(0.4), null, false),
        )
        // Each allocation row carries two weights (0.5 and 0.6 for BTC, 0.5 and 0.4 for ETH); the
        // test checks only that both product titles show.
        val screen = RouteScreen(ThematicAllocationRoute(ThematicAllocationData(product("DEFI"), allocations, reallocation)))
        try {
            val texts = screen.waitFor("ETH title")
            assertTrue(texts.toString(), "BTC title" in texts)
            screen.tap("Thematic new reallocation")
            // The reallocation route is expected on top of the last stack, pushed over the
            // allocation.
            assertTrue(screen.stacks.toString(), screen.stacks.last().last() is ThematicUpcomingReallocationRoute)
        } finally {
            screen.close()
        }
    }

    @Test
    fun theUpcomingReallocationListsOnlyItsChangedSections() {
        // Only the middle list holds a movement (SOL from 0.0 to 0.1), and the test expects it
        // under a new-assets heading with no removed-assets section.
        val reallocation = ThematicUpcomingReallocation(emptyList(), listOf(AutomationMovement(product("SOL"), Percent(0.0), Percent(0.1))), emptyList())
        val screen = RouteScreen(ThematicUpcomingReallocationRoute(ThematicUpcomingReallocationData(product("DEFI"), reallocation)))
        try {
            val texts = screen.waitFor("SOL title")
            // Lowercasing makes the heading check ignore case, and a substring match lets the
            // heading carry extra words.
            assertTrue(texts.toString(), texts.any { "new assets" in it.lowercase() } && texts.none { "removed assets" in it.lowercase() })
            screen.tap("←")
            assertEquals(emptyList<Any>(), screen.stacks.last())
        } finally {
            screen.close()
        }
    }

    @Test
    fun theAccountsBuyOpensItsExchangeOptions() {
        // the account's buy opens the exchange options (its exchange and auto-invest) over it; a resumed host: the account loads on resume
        val host = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val screen = RouteScreen(ThematicAccountRoute(ThematicAccountData("DEFI")), activity = host)
        try {
            screen.waitFor("Common buy")
            screen.tap("Common buy")
            val sheet = screen.waitFor("New exchange description")
            // Substring match, so the auto-invest option passes even when its text holds more than
            // the title.
            assertTrue(sheet.toString(), sheet.any { "Auto invest title" in it })
        } finally {
            screen.close()
        }
    }

    @Test
    fun theAccountsAutomationOpensItsRebalanceAndReallocation() {
        // the account's effect pushes the automation (the first commit's collector threw for it)
        val data = ThematicAutomationData(product("DEFI"), ThematicAutomationDescription("Monthly", null), ThematicAutomationDescription("Quarterly", "Components reviewed"))
        // Records, in order, every route the stub router is asked to push.
        val stack = mutableListOf<ValueHolder>()
        val router = object : Router() {
            // The stub reports that no route matches, returns null for the active screen, and
            // ignores both kinds of deep link.
            override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
            override fun activeRoute(): ValueHolder = stack.last()
            override fun activeScreen(): ComponentDescriptor? = null
            // The transform is handed an empty list, so its result is just what the caller adds;
            // appending that to stack records each push without any real back stack.
            override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { stack += transform(emptyList()) }
            override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
            override fun handleDeepLink(deepLink: DeepLink) = Unit
        }
        // The effect goes straight into the collector with no view model; runBlocking returns only
        // once emit has finished, so the stack is complete when it is checked.
        runBlocking { AccountEffectCollector<ThematicAccountEffect>(router).emit(ThematicAccountEffect.OpenThematicAutomation(data)) }
        // Exactly one route, equal by equals to one built from the same data.
        assertEquals(listOf(ThematicAutomationRoute(data)), stack)
        // single() fails if the collector pushed anything else besides the automation route.
        val screen = RouteScreen(stack.single())
        try {
            // "Components reviewed" is the second description's optional text, so seeing it proves
            // that both descriptions rendered.
            val texts = screen.waitFor("Components reviewed")
            assertTrue(texts.toString(), "Monthly" in texts && "Quarterly" in texts)
        } finally {
            screen.close()
        }
    }
}
