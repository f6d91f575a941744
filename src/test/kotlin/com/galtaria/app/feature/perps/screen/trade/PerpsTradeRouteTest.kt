/*
 * Drives the trade route through a Robolectric-hosted RouteScreen, tapping by visible text and
 * reading the rendered texts back, to check the market lists, selecting a position's market, the
 * position detail and back navigation, the balance tabs and closing a position. Both helpers idle
 * the main looper 100 ms at a time between renders until the wanted text shows. Each test closes
 * its screen in finally, so a failed assertion does not leave it open for the next test.
 */
package com.galtaria.app.feature.perps.screen.trade

import android.os.Looper
import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.perps.route.PerpsTradeRoute
import com.galtaria.app.testing.RouteScreen
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The trade screen from the perps route table the start binds, over the perps mock source. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class PerpsTradeRouteTest {
    /** Renders, letting the mock source's delays pass, until [text] shows. */
    private fun RouteScreen.await(text: String): List<String> {
        // At most 60 rounds of 100 ms of looper time, about 6 s, each followed by a frame;
        // whatever waitFor returns is trimmed so callers can compare texts exactly.
        repeat(60) { if (texts().none { text in it }) { shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS); frame() } }
        return waitFor(text).map { it.trim() }
    }

    /** Renders, letting the mock source's delays pass, until [shown] holds for the (trimmed) texts (15 s at most). */
    private fun RouteScreen.untilTexts(shown: (List<String>) -> Boolean) =
        until { shown(texts().map { it.trim() }).also { if (!it) shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS) } }

    @Test
    fun theTradeScreenShowsTheMarketItsBookAndPositionsAndAPositionSelectsItsMarket() {
        val screen = RouteScreen(PerpsTradeRoute)
        try {
            // Tapping before the tab's text is rendered would find no target, so the test waits
            // for it first.
            screen.await("Perps tab positions")
            screen.tap("Perps tab positions")
            // Waits until both markets and the order book header show together, since they may
            // arrive on different frames; await alone would return as soon as the section header
            // appears.
            screen.untilTexts { t -> "PERPS POSITIONS OTHERS" in t && "XRP-USD" in t && "BTC-USD" in t && "Order book size header XRP" in t }
            val texts = screen.await("PERPS POSITIONS OTHERS")
            assertTrue(texts.toString(), "XRP-USD" in texts && "BTC-USD" in texts && "Order book size header XRP" in texts)
            screen.tap("BTC-USD")
            val selected = screen.await("PERPS POSITIONS CURRENT")
            // The assertion relies on the selected market being the first text ending in -USD
            // after the tap.
            assertEquals("BTC-USD", selected.first { it.endsWith("-USD") })
        } finally {
            screen.close()
        }
    }

    @Test
    fun theCurrentPositionOpensItsDetailAndTheBackArrowLeavesTheScreen() {
        val screen = RouteScreen(PerpsTradeRoute)
        try {
            screen.await("Perps tab positions")
            screen.tap("Perps tab positions")
            screen.tap("BTC-USD")
            screen.await("PERPS POSITIONS CURRENT")
            screen.tap("Perps quantit BTC")
            // The detail counts as open when the risk warning shows and BTC-USD appears at least
            // three times.
            assertTrue(screen.await("Ukriskwarning").count { it == "BTC-USD" } >= 3)
            screen.tap("‹")
            // After the back arrow the last navigation stack is empty.
            assertEquals(emptyList<Any>(), screen.stacks.last())
        } finally {
            screen.close()
        }
    }

    // The balance tab (first) shows the account's figures, its unrealized P&L opens the positions' P&L; the
    // positions and open orders tabs carry their counts.
    @Test
    fun theBalanceTabShowsTheAccountAndTheOtherTabsTheirCounts() {
        val screen = RouteScreen(PerpsTradeRoute)
        try {
            val texts = screen.await("Margin label")
            // Texts are read in render order from the balance tab on: each counted tab is followed
            // by its count (3 positions, 1 open order), then the balance labels sit at indexes 5
            // and 7, with index 6 not checked.
            val tabs = texts.dropWhile { it != "Perps tab balance" }
            assertEquals(listOf("Perps tab balance", "Perps tab positions", "3", "Perps tab open orders", "1"), tabs.take(5))
            assertTrue(tabs.toString(), tabs[5] == "Available funds label" && tabs[7] == "Unrealized pnl label")
            screen.tap("Unrealized pnl label")
            // The unrealized P&L view lists at least three -USD markets.
            assertTrue(screen.await("Unrealized pnl title").count { it.endsWith("-USD") } >= 3)
            screen.tap("Perps tab open orders")
            // Switching to the open orders tab removes the balance tab's margin row.
            assertTrue(screen.texts().none { it.trim() == "Margin label" })
        } finally {
            screen.close()
        }
    }

    // The current position's close opens its sheet; confirming closes the position.
    @Test
    fun theCurrentPositionClosesFromItsSheet() {
        val screen = RouteScreen(PerpsTradeRoute)
        try {
            screen.await("Perps tab positions")
            screen.tap("Perps tab positions")
            screen.tap("BTC-USD")
            screen.await("Perps position close")
            screen.tap("Perps position close")
            screen.await("Perps close position panel label")
            screen.tap("Perps close position")
            // Waits for both the toast to show and the close button to disappear, since the two
            // updates may land on different frames.
            screen.untilTexts { t -> t.any { "Perps toast position closed" in it } && t.none { it.startsWith("Perps position close") } }
            val texts = screen.await("Perps toast position closed")
            assertTrue(texts.toString(), texts.none { it.startsWith("Perps position close") })
        } finally {
            screen.close()
        }
    }
}
