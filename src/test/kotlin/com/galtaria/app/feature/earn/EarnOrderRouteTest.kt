/*
 * Drives the earn subscription and redemption screens one route at a time in RouteScreen, on the
 * start's fixtures. input installs those fixtures, optionally under a custom environment, and then
 * fetches ETH-STAKE's details through EarnService to build the EarnInputData the input screens
 * need. Every screen is closed in finally. In a multi-screen flow, the route one screen pushed
 * becomes the next RouteScreen's route.
 */
package com.galtaria.app.feature.earn

import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.earn.route.EarnInputData
import com.galtaria.app.feature.earn.route.EarnRedemptionInputRoute
import com.galtaria.app.feature.earn.route.EarnRedemptionPreviewRoute
import com.galtaria.app.feature.earn.route.EarnRedemptionResultRoute
import com.galtaria.app.feature.earn.route.EarnSubscriptionInputRoute
import com.galtaria.app.feature.earn.route.EarnSubscriptionPreviewRoute
import com.galtaria.app.feature.earn.route.EarnSubscriptionResultData
import com.galtaria.app.feature.earn.route.EarnSubscriptionResultRoute
import com.galtaria.app.network.mock.FeatureMode
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.security.model.UniqueRequestIdentifier
import com.galtaria.app.testing.RouteScreen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The subscription and redemption flows of a strategy, screen by screen, on the start's fixtures. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class EarnOrderRouteTest {
    /**
     * Runs before the RouteScreen is built, because it installs the fixtures and environment the
     * details are fetched from. The last EarnInputData field is left null.
     */
    private fun input(environment: MockEnvironmentConfig? = null): EarnInputData {
        RouteScreen.useStartFixtures(environment)
        val details = runBlocking { KoinPlatform.getKoin().get<EarnService>().getEarnStrategyDetails("ETH-STAKE") }
        return EarnInputData(details.strategy, details.rootAccount, details.redeemableBalance, details.redeemableBalanceQuote, null)
    }

    /**
     * Enters an amount by tapping each given text in turn.
     */
    private fun type(screen: RouteScreen, vararg keys: String) = keys.forEach { screen.tap(it) }

    @Test
    fun aSubscriptionAmountOpensItsPreview() {
        val screen = RouteScreen(EarnSubscriptionInputRoute(input()))
        try {
            screen.waitFor("Action confirm")
            type(screen, "1")
            screen.tap("Action confirm")
            // Confirm pushes the preview route, whose preview must belong to the ETH-STAKE
            // strategy.
            assertTrue(screen.texts().toString(), screen.until { screen.pushed.isNotEmpty() })
            val preview = (screen.pushed.last() as EarnSubscriptionPreviewRoute).data.preview
            assertEquals("ETH-STAKE", preview.strategyProduct.code.value)
        } finally {
            screen.close()
        }
    }

    @Test
    fun aSubscriptionAboveTheBalanceShowsItsSheet() {
        // A mocked environment whose subscription preview answers not-enough-funds. It is passed
        // to both input and the screen, so the same rules apply to both.
        val refused = MockEnvironmentConfig(FeatureMode.Mocked, webServerConfig = MockEnvironmentConfig.parseLegacyResponses(
            "POST/v2/passive-income/strategy/ETH-STAKE/subscription/preview => not-enough-funds"))
        val screen = RouteScreen(EarnSubscriptionInputRoute(input(refused)), environment = refused)
        try {
            screen.waitFor("Action confirm")
            type(screen, "9")
            screen.tap("Action confirm")
            // The insufficient-balance sheet shows instead of a preview being pushed.
            screen.waitFor("Auto invest insufficient balance")
            assertTrue(screen.pushed.none { it is EarnSubscriptionPreviewRoute })
        } finally {
            screen.close()
        }
    }

    @Test
    fun theSubscriptionResultRunsTheOrderAndLeavesOnItsAction() {
        val data = input()
        // Installs the default fixtures again before the preview is requested directly from
        // EarnService.
        RouteScreen.useStartFixtures()
        val preview = runBlocking {
            // Requests a preview for the redeemable balance. Its orderInfo must be present for the
            // result route below.
            KoinPlatform.getKoin().get<EarnService>().getEarnSubscriptionPreview("ETH-STAKE", data.redeemableBalance, false, null)
        }
        // The result route gets a new UniqueRequestIdentifier along with the preview's products
        // and order.
        val route = EarnSubscriptionResultRoute(EarnSubscriptionResultData(preview.rootProduct, preview.strategyProduct, preview.orderInfo!!, UniqueRequestIdentifier()))
        val screen = RouteScreen(route)
        try {
            // Orders are signed with the device key, which the emulated device's key store lacks: the
            // execution fails, and the result's action leaves back to the strategy.
            screen.waitFor("Transaction generic error message")
            screen.tap("Action button text")
            // The action's effect shows up as a new entry in stacks.
            screen.until { screen.stacks.isNotEmpty() }
            assertTrue(screen.stacks.isNotEmpty())
        } finally {
            screen.close()
        }
    }

    @Test
    fun aRedemptionGoesFromItsAmountThroughItsPreviewToItsResult() {
        val input = RouteScreen(EarnRedemptionInputRoute(input()))
        // Each try/finally yields the route the screen pushed and closes that screen before the
        // next RouteScreen opens.
        val previewRoute = try {
            input.waitFor("Continue")
            type(input, "1")
            input.tap("Continue")
            input.until { input.pushed.isNotEmpty() }
            input.pushed.last() as EarnRedemptionPreviewRoute
        } finally {
            input.close()
        }
        val preview = RouteScreen(previewRoute)
        val resultRoute = try {
            // The preview screen is ready once its Fee row shows.
            preview.waitFor("Fee")
            preview.tap("Confirm")
            preview.until { preview.pushed.isNotEmpty() }
            preview.pushed.last() as EarnRedemptionResultRoute
        } finally {
            preview.close()
        }
        val result = RouteScreen(resultRoute)
        try {
            // The redemption result ends on the same generic error text as the subscription
            // result.
            result.waitFor("Transaction generic error message")
        } finally {
            result.close()
        }
    }
}
