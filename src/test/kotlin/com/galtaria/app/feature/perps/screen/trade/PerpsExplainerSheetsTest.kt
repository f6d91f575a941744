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

/** The trade screen's explainer, collateral value and trigger cancel sheets, from the perps route table the start binds. */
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

    // The order type's info opens the explainer of the ticket's order type (market, then limit for a long), its button
    // closes it; the TP/SL info opens the take-profit / stop-loss explainer on the stop loss, and its selector shows
    // the take profit's scenario.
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
            screen.tap("Market order type")
            screen.tap("Perps order type limit")
            screen.tap("Order type label")
            screen.await("Perps explainer limit long example")
            screen.tap("Explainer dismiss")
            screen.awaitGone("Perps explainer limit long example")
            screen.tap("Take profit stop loss label")
            screen.await("Perps explainer stop loss example")
            screen.tap("TakeProfit")
            screen.await("Perps explainer take profit example")
            assertTrue(screen.texts().none { it.startsWith("Perps explainer stop loss example") })
        } finally {
            screen.close()
        }
    }

    // The balance's margin row opens the collateral value: the money in and out (deposits less withdrawals) and the
    // realized P&L that make it.
    @Test
    fun theMarginRowOpensTheCollateralValue() {
        val screen = RouteScreen(PerpsTradeRoute)
        try {
            screen.await("Margin label")
            screen.tap("Margin label")
            val texts = screen.await("Perps balance collateral value")
            assertTrue(texts.toString(), texts.any { "2’342.86" in it })
            assertTrue(texts.toString(), "2’280.76" in texts[texts.indexOf("Perps collateral value money in out") + 1])
            assertTrue("62.10" in texts[texts.indexOf("Perps collateral value realized pnl") + 1])
        } finally {
            screen.close()
        }
    }

    // A take profit's cancel (the position detail's order card) opens its sheet; confirming cancels the order.
    @Test
    fun aTriggerOrdersCancelOpensItsSheetAndCancelsIt() {
        val screen = RouteScreen(PerpsTradeRoute)
        try {
            screen.await("Perps tab positions")
            screen.tap("Perps tab positions")
            screen.tap("BTC-USD")
            screen.await("PERPS POSITIONS CURRENT")
            screen.tap("Perps quantit BTC")
            screen.await("Perps position order can")
            screen.tap("Perps position order can")
            val sheet = screen.await("Perps tpsl cancel take profit title")
            assertTrue(sheet[sheet.indexOf("Perps tpsl profit price") + 1] == "66’500.0")
            screen.tap("Perps tpsl cancel take profit")
            assertTrue("Perps position not set" in screen.await("Perps toast take profit cancelled"))
            screen.awaitGone("Perps tpsl cancel take profit title")
        } finally {
            screen.close()
        }
    }
}
