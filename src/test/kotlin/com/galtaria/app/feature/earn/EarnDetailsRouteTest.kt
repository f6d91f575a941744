/*
 * Opens EarnDetailsRoute for ETH-STAKE alone in a RouteScreen and triggers its two actions. The
 * routes it pushes are collected in pushed, so the test reads the last pushed route and checks
 * that it carries the same strategy code.
 */
package com.galtaria.app.feature.earn

import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.earn.route.EarnDetailsData
import com.galtaria.app.feature.earn.route.EarnDetailsRoute
import com.galtaria.app.feature.earn.route.EarnRedemptionInputRoute
import com.galtaria.app.feature.earn.route.EarnSubscriptionInputRoute
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.testing.RouteScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class EarnDetailsRouteTest {
    @Test
    fun theStrategyShowsWithTheBalanceAndSubscribeAndRedeemOpenTheirInputs() {
        val screen = RouteScreen(EarnDetailsRoute(EarnDetailsData(ProductCode("ETH-STAKE"))))
        try {
            val texts = screen.waitFor("Ethereum staking")
            // The balance shows inside a longer text, so the check looks for 1.25 as a substring.
            assertTrue(texts.toString(), texts.any { "1.25" in it })
            screen.tap("Action subscribe")
            // Subscribe pushes one route first.
            screen.until { screen.pushed.isNotEmpty() }
            assertEquals(ProductCode("ETH-STAKE"), (screen.pushed.last() as EarnSubscriptionInputRoute).data.strategy.product.code)
            screen.tap("Redeem")
            // pushed already holds the subscription route, so this waits for the last entry to
            // become the redemption input.
            screen.until { screen.pushed.last() is EarnRedemptionInputRoute }
            assertEquals(ProductCode("ETH-STAKE"), (screen.pushed.last() as EarnRedemptionInputRoute).data.strategy.product.code)
        } finally {
            // Closing in finally runs even when an assertion fails.
            screen.close()
        }
    }
}
