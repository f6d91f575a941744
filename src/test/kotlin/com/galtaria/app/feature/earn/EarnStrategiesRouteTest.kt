/*
 * Renders single earn routes through RouteScreen and checks what they list and which route a tap
 * pushes. Each test waits for a known strategy title before acting, reads pushed routes from
 * screen.pushed after waiting for a push, and closes the screen in finally even when an assertion
 * fails.
 */
package com.galtaria.app.feature.earn

import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.earn.route.EarnArchiveRoute
import com.galtaria.app.feature.earn.route.EarnDetailsRoute
import com.galtaria.app.feature.earn.route.EarnListRoute
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRoute
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.res.Res
import com.galtaria.app.res.earn_strategies_cashback_disabled
import com.galtaria.app.res.earn_strategies_cashback_enabled
import com.galtaria.app.testing.RouteScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class EarnStrategiesRouteTest {
    @Test
    fun theProductsStrategiesAreListedAndATapOpensTheStrategy() {
        // Opens the ETH strategies list on its own, without the path through the portfolio.
        val screen = RouteScreen(EarnListRoute(ProductCode("ETH")))
        try {
            // waitFor returns the screen's texts once Ethereum lending appears, and those texts
            // are then checked for the staking row.
            val texts = screen.waitFor("Ethereum lending")
            assertTrue(texts.toString(), "Ethereum staking" in texts)
            screen.tap("Ethereum staking")
            screen.until { screen.pushed.isNotEmpty() }
            // The cast fails the test if the pushed route is of any other type.
            val opened = screen.pushed.last() as EarnDetailsRoute
            // The staking row must open the details of ETH-STAKE.
            assertEquals(ProductCode("ETH-STAKE"), opened.earnDetailsData.productCode)
        } finally {
            screen.close()
        }
    }

    @Test
    fun theArchiveListsThePastStrategies() {
        val screen = RouteScreen(EarnArchiveRoute(ProductCode("ETH")))
        try {
            // Both past strategies must be listed once the first title has appeared.
            val texts = screen.waitFor("Ethereum vault 2023")
            assertTrue(texts.toString(), "Ethereum vault 2024" in texts)
        } finally {
            screen.close()
        }
    }

    @Test
    fun theHeadersLearnMoreOpensTheLoyaltyRank() {
        val screen = RouteScreen(EarnListRoute(ProductCode("ETH")))
        try {
            // The header shows one of the two cashback messages, so both are loaded and whichever
            // is present gets tapped.
            val messages = runBlocking { listOf(getString(Res.string.earn_strategies_cashback_enabled), getString(Res.string.earn_strategies_cashback_disabled)) }
            screen.tap(screen.waitFor("Ethereum lending").first { it in messages })
            screen.until { screen.pushed.isNotEmpty() }
            // LoyaltyRankRoute is compared as a single value.
            assertEquals(LoyaltyRankRoute, screen.pushed.last())
        } finally {
            screen.close()
        }
    }
}
