package com.galtaria.app.feature.perps.screen.trade

import android.os.Looper
import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.perps.api.PerpsPlacedOrderResponse
import com.galtaria.app.feature.perps.api.PerpsTriggerOrderCommand
import com.galtaria.app.feature.perps.data.PerpsDataSource
import com.galtaria.app.feature.perps.data.mock.MockPerpsDataSource
import com.galtaria.app.feature.perps.model.OrderRejectReason
import com.galtaria.app.feature.perps.model.PerpsException
import com.galtaria.app.feature.perps.route.PerpsTradeRoute
import com.galtaria.app.testing.RouteScreen
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The leverage, margin health and close-all sheets of the trade screen, from the perps route table the start binds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class PerpsAccountSheetsTest {
    private fun RouteScreen.await(text: String): List<String> {
        repeat(60) { if (texts().none { text in it }) { shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS); frame() } }
        return waitFor(text).map { it.trim() }
    }

    /** Renders, letting the mock source's delays pass, until [shown] holds for the (trimmed) texts (15 s at most). */
    private fun RouteScreen.untilTexts(shown: (List<String>) -> Boolean) =
        until { shown(texts().map { it.trim() }).also { if (!it) shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS) } }

    // The leverage row opens its sheet at the leverage in use (10x warns of the move that liquidates); a lower draft
    // drops the warning, and its confirmation sets the market's leverage, which the ticket's size follows. The source's
    // prices are held (not live), so the size is not moved by the simulation's random ticks.
    @Test
    fun theLeverageSheetSetsTheChosenLeverage() {
        loadKoinModules(module { single<PerpsDataSource> { MockPerpsDataSource(get(), false) } })
        val screen = RouteScreen(PerpsTradeRoute)
        try {
            screen.await("Place long format")
            screen.tap("10x")
            val sheet = screen.await("Trade title")
            assertTrue(sheet.toString(), "Perps leverage high warning" in sheet && sheet.containsAll(listOf("1x", "5x", "10x")))
            screen.slide(3f)
            screen.untilTexts { t -> t.none { it.startsWith("Perps leverage high warning") } }
            assertTrue(screen.texts().none { it.startsWith("Perps leverage high warning") })
            screen.tap("Action done")
            screen.untilTexts { t -> t.getOrNull(t.indexOf("Leverage label") + 1) == "3x" && t.getOrNull(t.indexOf("Size label") + 1) == "1’517" }
            val texts = screen.await("3x")
            assertEquals("3x", texts[texts.indexOf("Leverage label") + 1])
            assertEquals("1’517", texts[texts.indexOf("Size label") + 1])
        } finally {
            screen.close()
        }
    }

    // The margin health opens its breakdown: its level, the account value, margin used and available, the maintenance margin.
    @Test
    fun theMarginHealthOpensItsSheet() {
        loadKoinModules(module { single<PerpsDataSource> { MockPerpsDataSource(get(), false) } }) // prices held, as above
        val screen = RouteScreen(PerpsTradeRoute)
        try {
            screen.await("Place long format")
            screen.tap("Margin health label")
            val texts = screen.await("Perps margin health title")
            assertTrue("1’177" in texts[texts.indexOf("Margin used label") + 1])
            assertTrue(texts.toString(), "Maintenance margin label" in texts && "Margin health at risk title" in texts)
        } finally {
            screen.close()
        }
    }

    // Close all (from the unrealized P&L) lists each position with what closing it makes; confirming closes them all.
    @Test
    fun allPositionsCloseFromTheUnrealizedPnlSheet() {
        val screen = RouteScreen(PerpsTradeRoute)
        try {
            screen.await("Margin label")
            screen.tap("Unrealized pnl label")
            screen.await("Unrealized pnl title")
            screen.tap("Perps positions close all")
            val sheet = screen.await("Perps close all panel label").dropWhile { !it.startsWith("Perps close all panel label") }
            assertEquals(3, sheet.count { it.endsWith("-USD") })
            screen.tap("Perps close all panel confirm")
            screen.await("Perps toast position closed")
            screen.untilTexts { t -> t.none { it.startsWith("Perps close all panel") } && t.getOrNull(t.indexOf("Perps tab positions") + 1) == "Perps tab open orders" }
            val texts = screen.texts().map { it.trim() }
            assertTrue(texts.toString(), texts.none { it.startsWith("Perps close all panel") })
            assertEquals("Perps tab open orders", texts[texts.indexOf("Perps tab positions") + 1])
        } finally {
            screen.close()
        }
    }

    // The trading settings: a full-width order form drops the book beside the ticket; one-click trading is announced.
    @Test
    fun theTradingSettingsChangeTheLayoutAndOneClickTrading() {
        val screen = RouteScreen(PerpsTradeRoute)
        try {
            screen.await("Order book price header")
            screen.tap("⚙")
            screen.await("Perps settings title")
            screen.tap("Placement full width")
            screen.toggle()
            val texts = screen.await("Perps toast one click on")
            assertTrue(texts.none { it == "Order book price header" })
        } finally {
            screen.close()
        }
    }

    // The current position's take-profit / stop-loss editor: a typed take-profit price shows its estimated profit and
    // replaces the position's take profit.
    @Test
    fun aTakeProfitFromTheEditorReplacesThePositions() {
        val screen = RouteScreen(PerpsTradeRoute)
        try {
            screen.await("Perps tab positions")
            screen.tap("Perps tab positions")
            screen.tap("BTC-USD")
            screen.await("PERPS POSITIONS CURRENT")
            screen.tap("Perps position edit tp sl")
            val sheet = screen.await("Perps tpsl edit title")
            assertTrue(sheet.toString(), "Perps tpsl est profit" in sheet && "Perps tpsl est loss" in sheet)
            screen.type("67000")
            screen.untilTexts { t -> t.any { "172.00" in it } }
            assertTrue(screen.texts().any { "172.00" in it })
            screen.tap("Perps tpsl confirm")
            val texts = screen.await("67’000.0")
            assertEquals("67’000.0", texts[texts.indexOf("Perps take profit") + 1])
        } finally {
            screen.close()
        }
    }

    // A take profit under the mark price (of a long) has no estimated profit and can't be confirmed.
    @Test
    fun aTakeProfitUnderTheMarkCannotBeConfirmed() {
        val screen = RouteScreen(PerpsTradeRoute)
        try {
            screen.await("Perps tab positions")
            screen.tap("Perps tab positions")
            screen.tap("BTC-USD")
            screen.await("PERPS POSITIONS CURRENT")
            screen.tap("Perps position edit tp sl")
            screen.await("Perps tpsl edit title")
            screen.type("50000")
            screen.untilTexts { t -> "Perps tpsl est profit" !in t && "Perps tpsl est loss" in t }
            val texts = screen.texts().map { it.trim() }
            assertTrue(texts.toString(), "Perps tpsl est profit" !in texts && "Perps tpsl est loss" in texts)
            assertFalse(screen.enabled("Perps tpsl confirm"))
        } finally {
            screen.close()
        }
    }

    // The editor's save refused (the source rejects the take profit with its reason's text): the editor stays, its footer
    // showing the failure's own message.
    @Test
    fun aRefusedTakeProfitShowsTheFailuresMessageInTheEditor() {
        val refused = PerpsException(OrderRejectReason.TakeProfitStopLossWrongSide, "Take profit on the wrong side of the mark")
        loadKoinModules(module {
            single<PerpsDataSource> { object : PerpsDataSource by get<MockPerpsDataSource>() {
                override suspend fun placeTriggerOrder(command: PerpsTriggerOrderCommand, idempotencyKey: String): PerpsPlacedOrderResponse = throw refused
                override suspend fun replaceTriggerOrder(orderId: String, command: PerpsTriggerOrderCommand, idempotencyKey: String): PerpsPlacedOrderResponse = throw refused
            } }
        })
        val screen = RouteScreen(PerpsTradeRoute)
        try {
            screen.await("Perps tab positions")
            screen.tap("Perps tab positions")
            screen.tap("BTC-USD")
            screen.await("PERPS POSITIONS CURRENT")
            screen.tap("Perps position edit tp sl")
            screen.await("Perps tpsl edit title")
            screen.type("67000")
            screen.untilTexts { t -> t.any { "172.00" in it } }
            screen.tap("Perps tpsl confirm")
            val texts = screen.await("Take profit on the wrong side of the mark")
            assertTrue(texts.toString(), "Perps tpsl edit title" in texts)
        } finally {
            screen.close()
        }
    }
}
