/*
 * Drives the whole application through MockedStart, from launch through the passcode to the earn
 * screens, and checks both what the user sees and which requests reach the mocked network. Each
 * step taps a visible text and then waits with until for the next screen's texts, asserting the
 * wait succeeded and printing the current texts on failure. openTheStrategy is the shared path to
 * a strategy's details; the archive test repeats most of it but stops at the strategies list. The
 * started app is closed after every test.
 */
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
class EarnStartPathTest {
    /**
     * placeholders = false is passed to every run this class starts.
     */
    private val start = MockedStart(placeholders = false)

    @After
    fun close() = start.close()

    // From the unlocked start: the portfolio's Ethereum, its earn option (the ETH strategies), Ethereum staking's details.
    private fun openTheStrategy() {
        // The first screen is recognised by its "←" text; typing 123456 there must lead to the
        // main navigation.
        start.launch()
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.until { "Main nav portfolio" in texts })
        start.tap("Main nav portfolio")
        assertTrue(start.until { "Ethereum" in texts })
        start.tap("Ethereum")
        assertTrue(start.texts.toString(), start.until { "Asset invest option earn" in texts })
        start.tap("Asset invest option earn")
        assertTrue(start.texts.toString(), start.until { texts.containsAll(listOf("Ethereum staking", "Ethereum lending")) })
        start.tap("Ethereum staking")
        // The details screen counts as open only once the title, the active balance and both the
        // subscribe and redeem actions are shown together.
        assertTrue(start.texts.toString(), start.until { texts.containsAll(listOf("Ethereum staking", "Passive income active balance", "Action subscribe", "Redeem")) })
    }

    // Subscribe: an amount typed, its preview (POST subscription/preview), confirmed: the result of the order.
    @Test
    fun aStrategyOfTheAssetIsSubscribedThroughItsPreview() {
        openTheStrategy()
        start.tap("Action subscribe")
        assertTrue(start.until { "Action confirm" in texts })
        // Types 1 as the amount before confirming.
        start.type("1")
        start.tap("Action confirm")
        // Passes only when the subscription preview request was sent and the confirm action has
        // gone, so a preview that never left the amount screen fails.
        assertTrue(start.texts.toString(), start.until { "POST /v2/passive-income/strategy/ETH-STAKE/subscription/preview" in requests && "Action confirm" !in texts })
    }

    // Redeem: the whole balance (100%), its preview's fee, confirmed: the redemption's success.
    @Test
    fun aStrategyIsRedeemedThroughItsPreviewToItsResult() {
        openTheStrategy()
        start.tap("Redeem")
        assertTrue(start.until { "Passive income input redemption title" in texts })
        // 100% picks the whole balance, so no amount is typed.
        start.tap("100%")
        // The continue button's text begins with Continue but carries more after it, so it is
        // found by prefix among the visible texts.
        start.tap(start.texts.first { it.startsWith("Continue") })
        // The preview counts as shown once a Fee row is visible.
        assertTrue(start.texts.toString(), start.until { "Fee" in texts })
        start.tap("Confirm")
        assertTrue(start.texts.toString(), start.until { "Passive income redemption success title Ethereum staking" in texts })
    }

    // The ETH strategies' last row (the product has archived strategies) opens the archive (GET
    // v2/passive-income/archived/strategies: its two vaults).
    @Test
    fun theStrategiesArchivedRowOpensTheArchive() {
        // Same path as openTheStrategy up to the strategies list, without opening a strategy.
        start.launch()
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.until { "Main nav portfolio" in texts })
        start.tap("Main nav portfolio")
        assertTrue(start.until { "Ethereum" in texts })
        start.tap("Ethereum")
        assertTrue(start.until { "Asset invest option earn" in texts })
        start.tap("Asset invest option earn")
        assertTrue(start.texts.toString(), start.until { "Ethereum lending" in texts })
        // The archived row is the list's last, so it is scrolled into view before the tap.
        start.scrollTo("Passive income strategies past title")
        start.tap("Passive income strategies past title")
        // Both the archived-strategies request and its two vault titles must be present.
        assertTrue(start.texts.toString(), start.until { "GET /v2/passive-income/archived/strategies" in requests && texts.containsAll(listOf("Ethereum vault 2024", "Ethereum vault 2023")) })
    }
}
