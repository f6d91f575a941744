/*
 * These tests drive the whole app through MockedStart, from its first screen to the BORG locking
 * screens, by tapping and typing on visible texts and waiting for each result. Every test repeats
 * the same opening: wait for "←", type, wait for the portfolio tab, then open the BORG asset and
 * its locked card. The three tests then branch into the lock's input, the unstake's preview and
 * result, and the lock's terms and execution. The MockedStart instance is the only state a test
 * holds, and it is closed after each test.
 */
package com.galtaria.app.feature.borglocking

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
class BorgLockingStartPathTest {
    /**
     * JUnit builds a new test instance for every test method, so each test gets its own
     * MockedStart and nothing carries over between tests.
     */
    private val start = MockedStart(placeholders = false)

    @After
    fun close() = start.close()

    // From the unlocked start: the portfolio's BORG, its locked card, the locking screen, the lock's input.
    @Test
    fun theHeldBorgsLockedCardOpensTheLockingScreenAndItsStake() {
        start.launch()
        // until polls its condition and returns false if the condition never holds. Wrapping each
        // wait in assertTrue makes the test fail at the step that stalled instead of at a later
        // tap.
        assertTrue(start.until { "←" in texts })
        // Typing waits until "←" shows, and the portfolio tab is looked for only after typing.
        start.type("123456")
        assertTrue(start.until { "Main nav portfolio" in texts })
        start.tap("Main nav portfolio")
        assertTrue(start.texts.toString(), start.until { "GaltaRia Token" in texts })
        start.tap("GaltaRia Token")
        assertTrue(start.until { "Asset locked borg card title" in texts })
        start.tap("Asset locked borg card title")
        // The locking screen counts as loaded only when all three texts show together. These are
        // the held amount, the rank and the negative figure.
        assertTrue(start.texts.toString(), start.until { texts.containsAll(listOf("BORG 100", "Explorer", "BORG -20")) })
        start.tap("Borg locking stake")
        // The lock's amount input has been reached once its Continue button shows.
        assertTrue(start.until { "Continue button" in texts })
    }

    // The locking screen's unstake: 5 BORG typed, the unlock's preview, confirmed: the unlock's result.
    @Test
    fun theLockingScreensUnstakeGoesThroughItsPreviewToItsResult() {
        start.launch()
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.until { "Main nav portfolio" in texts })
        start.tap("Main nav portfolio")
        assertTrue(start.until { "GaltaRia Token" in texts })
        start.tap("GaltaRia Token")
        assertTrue(start.until { "Asset locked borg card title" in texts })
        start.tap("Asset locked borg card title")
        assertTrue(start.until { "Borg locking unstake" in texts })
        start.tap("Borg locking unstake")
        assertTrue(start.until { "Continue button" in texts })
        start.type("5")
        start.tap("Continue button")
        // The unlock preview is ready only when both its title and its confirm action are on
        // screen.
        assertTrue(start.texts.toString(), start.until { "Unlocking title" in texts && "Action confirm" in texts })
        start.tap("Action confirm")
        assertTrue(start.texts.toString(), start.until { "Borg locking redemption success title" in texts })
    }

    // The lock's preview: its terms ticked (the switch's tag) and confirm send the stake (POST
    // v2/loyalty/governance/stake/execute) and show the lock's result.
    @Test
    fun theLocksTermsTickedAndConfirmedShowItsResult() {
        start.launch()
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.until { "Main nav portfolio" in texts })
        start.tap("Main nav portfolio")
        assertTrue(start.until { "GaltaRia Token" in texts })
        start.tap("GaltaRia Token")
        assertTrue(start.until { "Asset locked borg card title" in texts })
        start.tap("Asset locked borg card title")
        assertTrue(start.until { "Borg locking stake" in texts })
        start.tap("Borg locking stake")
        assertTrue(start.until { "Continue button" in texts })
        start.type("100")
        start.tap("Continue button")
        assertTrue(start.texts.toString(), start.until { "Borg locking stake terms of use" in texts })
        start.tapAny("lock_borg_terms_switch")
        start.tap("Action confirm")
        // The request log and the visible texts are checked in the same condition. The wait ends
        // only once the execute call was sent and its result screen shows.
        assertTrue(start.texts.toString(), start.until { "POST /v2/loyalty/governance/stake/execute" in requests && "Subscription success action" in texts })
    }
}
