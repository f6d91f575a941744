package com.galtaria.app.feature.perps.screen.trade

import android.os.Looper
import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.perps.route.PerpsTradeRoute
import com.galtaria.app.testing.RouteScreen
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The trade screen's chart, from the perps route table the start binds, over the perps mock source. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class PerpsTradeChartTest {
    /** Renders, letting the mock source's delays pass, until [shown] holds for the texts (15 s at most). */
    private fun RouteScreen.untilTexts(shown: (List<String>) -> Boolean): List<String> {
        until { shown(texts()).also { if (!it) shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS) } }
        return texts().map { it.trim() }
    }

    // The chart shows the favourite periods; its header hides and shows it; its periods sheet lists the
    // market's periods, and a period chosen there closes the sheet.
    @Test
    fun theChartCollapsesAndItsPeriodsSheetSelectsAPeriod() {
        val screen = RouteScreen(PerpsTradeRoute)
        try {
            val texts = screen.untilTexts { "Perps period 1h" in it }
            assertEquals(listOf("Perps period 15m", "Perps period 1h", "Perps period 4h", "Perps period 1d"), texts.filter { it.startsWith("Perps period") })
            screen.tap("▴")
            assertFalse(screen.untilTexts { "Perps period 1h" !in it }.contains("Perps period 1h"))
            screen.tap("▾")
            screen.tap("⋯")
            assertEquals(11, screen.untilTexts { "Perps periods title" in it }.count { it.startsWith("Perps period ") })
            screen.tap("Perps period 5m")
            assertTrue(screen.untilTexts { "Perps periods title" !in it }.none { it == "Perps periods title" })
        } finally {
            screen.close()
        }
    }
}
