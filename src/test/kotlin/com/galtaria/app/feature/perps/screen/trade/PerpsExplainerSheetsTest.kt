package com.galtaria.app.feature.perps.screen.trade

import android.os.Looper
import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.perps.route.PerpsTradeRoute
import com.galtaria.app.testing.RouteScreen
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The trade screen's explainer and account sheets, from the perps route table the start binds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class PerpsExplainerSheetsTest {
    private fun RouteScreen.await(text: String): List<String> {
        repeat(60) { if (texts().none { text in it }) { shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS); frame() } }
        return waitFor(text).map { it.trim() }
    }

    private fun RouteScreen.awaitGone(text: String) {
        repeat(60) { if (texts().any { text in it }) { shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS); frame() } }
        assertTrue(texts().none { text in it })
    }

    // The order type's info opens the market order explainer, its button closes it; the TP/SL info opens the
    // take-profit / stop-loss explainer on the stop loss, and its selector shows the take profit's scenario.
    @Test
    fun theTicketsInfoTapsOpenTheirExplainers() {
        val screen = RouteScreen(PerpsTradeRoute)
        try {
            screen.await("Place long format")
            screen.tap("Order type label")
            val market = screen.await("Perps explainer market definition")
            assertTrue(market.toString(), "Perps explainer market example" in market && "Perps explainer market fill" in market)
            screen.tap("Explainer dismiss")
            screen.awaitGone("Perps explainer market definition")
            screen.tap("Take profit stop loss label")
            screen.await("Perps explainer stop loss example")
            screen.tap("TakeProfit")
            screen.await("Perps explainer take profit example")
            assertTrue(screen.texts().none { it.startsWith("Perps explainer stop loss example") })
        } finally {
            screen.close()
        }
    }
}
