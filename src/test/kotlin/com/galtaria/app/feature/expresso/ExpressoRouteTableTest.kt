/*
 * Opens the expresso routes one at a time in a RouteScreen over the start's fixtures, checks which
 * route each tap pushes, then opens that pushed route in a new screen. This leads from details to
 * learn-more, or from input to preview to result. Subscription tests go through
 * subscribeFromDetails, which installs the fixtures and signs a user in before the details screen
 * opens. The minimum-amount test swaps the preview response for a rejection and expects the input
 * to stay where it is.
 */
package com.galtaria.app.feature.expresso

import com.galtaria.android.BorgApplication
import com.galtaria.android.readMockEnvironment
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.expresso.route.ExpressoDetailsRoute
import com.galtaria.app.feature.expresso.route.ExpressoLearnMoreRoute
import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionInputRoute
import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionPreviewRoute
import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionResultRoute
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.model.UserId
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.testing.RouteScreen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The expresso route table the start binds, over the start command's fixtures (`stubs/api`). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class ExpressoRouteTableTest {
    /**
     * Returns what the block returns and closes the screen in finally, so a failed wait, cast or
     * assertion still releases it.
     */
    private fun <T> screen(route: ValueHolder, environment: MockEnvironmentConfig? = null, block: (RouteScreen) -> T): T {
        val screen = RouteScreen(route, environment = environment)
        try {
            return block(screen)
        } finally {
            screen.close()
        }
    }

    /** The vault's details, with the signed-in user's permissions loaded as the start loads them. */
    private fun subscribeFromDetails(environment: MockEnvironmentConfig? = null): ExpressoSubscriptionInputRoute {
        // The minimum-amount test passes its environment both here and to screen below, so the
        // fixtures and the screens share its preview rejection; null keeps the start's own
        // fixtures.
        RouteScreen.useStartFixtures(environment)
        runBlocking {
            KoinPlatform.getKoin().get<UserService>().refreshUser()
            // The signed-in user's id, which signs the subscription's order.
            KoinPlatform.getKoin().get<CommonPreferences>().saveAccount(UserId("user-1"))
        }
        // The cast throws if the details action pushes any other route.
        return screen(ExpressoDetailsRoute(ProductCode("ETHX")), environment) { details ->
            details.waitFor("Vault details")
            details.tap("Expresso details action")
            details.until { details.pushed.isNotEmpty() }
            details.pushed.last() as ExpressoSubscriptionInputRoute
        }
    }

    /**
     * Each character is tapped as its own key, so "100" taps 1, 0 and 0; callers then read the
     * pushed route from the screen themselves.
     */
    private fun typeAndContinue(input: RouteScreen, amount: String) {
        input.waitFor("Ether vault")
        amount.forEach { input.tap(it.toString()) }
        input.tap("Continue")
        input.until { input.pushed.isNotEmpty() }
    }

    @Test
    fun aVaultsSectionOpensItsLearnMoreScreen() {
        val learnMore = screen(ExpressoDetailsRoute(ProductCode("ETHX"))) { details ->
            details.waitFor("Vault details")
            details.tap("Vault details")
            details.until { details.pushed.isNotEmpty() }
            details.pushed.last() as ExpressoLearnMoreRoute
        }
        // waitFor returns the screen's texts; the assertion needs one starting with 50.00 and one
        // equal to 12%, and prints all the texts on failure.
        val shown = screen(learnMore) { it.waitFor("Minimum investment") }
        assertTrue(shown.toString(), shown.any { it.startsWith("50.00") } && "12%" in shown)
    }

    @Test
    fun aVaultSubscribesFromItsDetailsThroughItsPreview() {
        val input = subscribeFromDetails()
        assertEquals(ProductCode("ETHX"), input.data.product.code)
        val preview = screen(input) { screen ->
            typeAndContinue(screen, "100")
            screen.pushed.last() as ExpressoSubscriptionPreviewRoute
        }
        val result = screen(preview) { screen ->
            screen.waitFor("Fee")
            screen.tap("Continue")
            screen.until { screen.pushed.isNotEmpty() }
            screen.pushed.last() as ExpressoSubscriptionResultRoute
        }
        // The result carries the currency code and the amount typed on the input, joined here as
        // USDC 100.
        assertEquals("USDC 100", "${result.data.orderInfo.amount.currency.code.value} ${result.data.orderInfo.amount.amount}")
        // The signed order is executed: the result shows the subscription's success.
        screen(result) { it.waitFor("Subscription success title") }
    }

    @Test
    fun anAmountUnderTheVaultsMinimumShowsItsError() {
        // Keeps the fixture file's settings but replaces its web server config with one parsed
        // from this single rule, so the preview request gets the too-small response.
        val environment = readMockEnvironment("stubs/api/mock-environment.json").copy(
            webServerConfig = MockEnvironmentConfig.parseLegacyResponses("POST/v2/alpha/strategy/ETHX/subscription/preview => too-small"),
        )
        val input = subscribeFromDetails(environment)
        val shown = screen(input, environment) { screen ->
            typeAndContinue(screen, "5")
            // The rejected preview must push nothing, even though typeAndContinue ended by waiting
            // for a push.
            assertTrue(screen.pushed.isEmpty())
            screen.texts()
        }
        // The preview's rejection shows as the input's sheet, with the vault's minimum.
        assertTrue(shown.toString(), shown.any { it.startsWith("Amount too low") } && shown.last() == "USDC 50")
    }
}
