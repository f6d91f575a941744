package com.galtaria.app.feature.earn

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class EarnDashboardStartTest {
    private val start = MockedStart(placeholders = false)

    @After
    fun close() = start.close()

    // The earn link behind the unlock: the dashboard (GET v2/passive-income/dashboard: two featured strategies, two assets).
    private fun openTheDashboard() {
        start.launch("https://galtaria.com/wa/app/earn")
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.texts.toString(), start.until {
            "GET /v2/passive-income/dashboard" in requests &&
                texts.containsAll(listOf("Ethereum staking", "Ethereum lending", "Ethereum", "Solana"))
        })
    }

    private fun MockedStart.before(first: String, second: String) = texts.indexOf(first) in 0 until texts.indexOf(second)

    // A featured strategy opens its details.
    @Test
    fun theEarnLinkOpensTheDashboardWhoseStrategyOpensItsDetails() {
        openTheDashboard()
        start.tap("Ethereum staking")
        assertTrue(start.texts.toString(), start.until { texts.containsAll(listOf("Passive income active balance", "Action subscribe")) })
    }

    // The assets sort by name, A to Z; the direction toggle reverses them, and again.
    @Test
    fun theAssetsFollowTheSortAndItsDirection() {
        openTheDashboard()
        assertTrue(start.texts.toString(), start.before("Ethereum", "Solana"))
        start.tapAny("earn_sort_direction")
        assertTrue(start.texts.toString(), start.until { before("Solana", "Ethereum") })
        start.tapAny("earn_sort_direction")
        assertTrue(start.texts.toString(), start.until { before("Ethereum", "Solana") })
    }

    // An asset with several strategies (no single strategy code) opens its strategies.
    @Test
    fun anAssetOpensItsStrategies() {
        openTheDashboard()
        start.tap("Ethereum")
        assertTrue(start.texts.toString(), start.until { "GET /v2/passive-income/strategies" in requests && "Passive income estimated apy ETH" in texts })
    }
}
