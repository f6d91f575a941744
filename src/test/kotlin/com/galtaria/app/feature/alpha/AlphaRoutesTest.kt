/*
 * Hosts single alpha routes in a Robolectric activity over the fixture API and follows each
 * route's taps to the route it pushes or the stack it sets. The pushed route returned by one
 * screen becomes the route of the next, which walks through strategies, details and learn-more;
 * the subscription's input, preview and result; and the support grant's terms.
 */
package com.galtaria.app.feature.alpha

import androidx.activity.ComponentActivity
import com.galtaria.android.BorgApplication
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.model.UserId
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.alpha.route.AlphaDetailsRoute
import com.galtaria.app.feature.alpha.route.AlphaLearnMoreRoute
import com.galtaria.app.feature.alpha.route.AlphaStrategiesRoute
import com.galtaria.app.feature.alpha.route.AlphaSubscriptionInputRoute
import com.galtaria.app.feature.alpha.route.AlphaSubscriptionPreviewRoute
import com.galtaria.app.feature.alpha.route.AlphaSubscriptionResultRoute
import com.galtaria.app.feature.alpha.route.SupportGrantDetailsRoute
import com.galtaria.app.feature.alpha.route.SupportGrantTermsData
import com.galtaria.app.feature.alpha.route.SupportGrantTermsRoute
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.testing.RouteScreen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The alpha routes the start attaches, over the start command's fixtures (`stubs/api`). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class AlphaRoutesTest {
    /**
     * Hosts the route in a freshly set-up ComponentActivity and returns whatever the block
     * returns, usually the route it pushed. finally closes the screen even when the block throws.
     */
    private fun <T> screen(route: ValueHolder, block: (RouteScreen) -> T): T {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = RouteScreen(route, activity = activity)
        try {
            return block(screen)
        } finally {
            screen.close()
        }
    }

    @Test
    fun theStrategiesOpenAStrategyWhoseSectionOpensItsLearnMore() {
        val details = screen(AlphaStrategiesRoute) { strategies ->
            val active = strategies.waitFor("Digital growth")
            // The active tab lists the running strategies, the largest balance first.
            assertEquals(listOf("Digital growth", "Blue chips"), active.filter { it in STRATEGIES })
            // The Complete tab's strategies are compared as a set, so their order is not checked.
            strategies.tap("Complete")
            strategies.waitFor("Early round")
            assertEquals(listOf("Early round", "Stable yield").toSet(), strategies.texts().filter { it in STRATEGIES }.toSet())
            strategies.tap("Active")
            strategies.tap("Blue chips")
            // Tapping Blue chips pushes its details route, whose product code is checked to be
            // PGDB.
            strategies.until { strategies.pushed.isNotEmpty() }
            strategies.pushed.last() as AlphaDetailsRoute
        }
        assertEquals(ProductCode("PGDB"), details.data.productCode)
        val learnMore = screen(details) { screen ->
            screen.waitFor("Strategy details")
            screen.tap("Strategy details")
            screen.until { screen.pushed.isNotEmpty() }
            screen.pushed.last() as AlphaLearnMoreRoute
        }
        // waitFor returns the screen's texts once "Expected return" appears, and these are
        // searched for the rate and minimum.
        val shown = screen(learnMore) { it.waitFor("Expected return") }
        assertTrue(shown.toString(), "8%" in shown && "Minimum investment" in shown)
    }

    @Test
    fun aStrategySubscribesThroughItsInputPreviewAndResult() {
        // The signed-in user the start's session holds: its permissions and its id, which signs the order.
        RouteScreen.useStartFixtures()
        runBlocking {
            // The user is refreshed before the account id is saved, both inside one runBlocking
            // before any screen opens.
            KoinPlatform.getKoin().get<UserService>().refreshUser()
            KoinPlatform.getKoin().get<CommonPreferences>().saveAccount(UserId("user-1"))
        }
        val input = screen(AlphaDetailsRoute(com.galtaria.app.feature.alpha.route.AlphaDetailsData(ProductCode("PGDA")))) { details ->
            details.waitFor("Strategy details")
            details.tap("Continue")
            details.until { details.pushed.isNotEmpty() }
            details.pushed.last() as AlphaSubscriptionInputRoute
        }
        val preview = screen(input) { screen ->
            screen.waitFor("Digital growth")
            "200".forEach { screen.tap(it.toString()) }
            screen.tap("Continue")
            screen.until { screen.pushed.isNotEmpty() }
            screen.pushed.last() as AlphaSubscriptionPreviewRoute
        }
        val result = screen(preview) { screen ->
            screen.waitFor("Fee")
            // The strategy's terms are accepted, then the subscription is confirmed.
            screen.tap("Alpha terms of use")
            screen.tap("Continue")
            screen.until { screen.pushed.isNotEmpty() }
            screen.pushed.last() as AlphaSubscriptionResultRoute
        }
        val executed = screen(result) { it.waitFor("200.00") }
        // The result must show 200.00 and no text starting with "Generic error".
        assertFalse(executed.toString(), executed.any { it.startsWith("Generic error") })
    }

    @Test
    fun theSupportGrantsTermsAreAcceptedAndLeadToTheGrantOverHome() {
        // The terms URL only has to be present for the route to open.
        val stack = screen(SupportGrantTermsRoute(SupportGrantTermsData("https://example.com/support-grant/terms"))) { terms ->
            terms.waitFor("Accept")
            terms.tap("Accept")
            terms.until { terms.stacks.isNotEmpty() }
            terms.stacks.last()
        }
        // Accepting replaces the whole stack with the main screen followed by the grant details.
        assertEquals(listOf(MainRoute(), SupportGrantDetailsRoute), stack)
    }

    private companion object {
        /**
         * Used to filter the strategy names out of all on-screen texts, keeping the order they are
         * shown in.
         */
        val STRATEGIES = setOf("Digital growth", "Blue chips", "Early round", "Stable yield")
    }
}
