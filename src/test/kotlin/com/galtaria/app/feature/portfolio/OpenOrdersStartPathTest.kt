package com.galtaria.app.feature.portfolio

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class OpenOrdersStartPathTest {
    private lateinit var start: MockedStart

    @After
    fun close() = start.close()

    // The portfolio's open orders row opens the open orders (GET v2/open-orders: two limit orders and a trigger order).
    private fun openTheOpenOrders() {
        start = MockedStart(placeholders = false)
        start.launch()
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.until { "Main nav portfolio" in texts })
        start.tap("Main nav portfolio")
        assertTrue(start.until { "Swiss franc" in texts })
        start.tapAny("portfolio_open_orders")
        assertTrue(start.texts.toString(), start.until { "CHF\u00A075’000.00 · Active" in texts })
    }

    // The limit orders tab keeps the limit orders only; a limit order's row opens its details (GET v2/limit-orders/lo-1).
    @Test
    fun aLimitOrderOpensItsDetailsFromThePortfolio() {
        openTheOpenOrders()
        start.tap("Open orders tab limit orders")
        assertTrue(start.texts.toString(), start.until { "CHF\u00A070’000.00" !in texts && "CHF\u00A02’500.00 · Partially filled" in texts })
        start.tapAny("open_order_lo-1")
        assertTrue(start.until { "GET /v2/limit-orders/lo-1" in requests })
        assertTrue(start.texts.toString(), start.until { "BTC/CHF" in texts && "Status active" in texts })
        assertFalse("Open orders toolbar title" in start.texts)
    }

    // The history action opens the past orders (GET v2/orders-history), in the tab the open orders showed.
    @Test
    fun theHistoryActionOpensThePastOrders() {
        openTheOpenOrders()
        start.tap("Open orders action show history")
        assertTrue(start.until { "GET /v2/orders-history" in requests })
        assertTrue(start.texts.toString(), start.until { "CHF\u00A072’000.00 · Filled" in texts && "CHF\u00A02’200.00 · Cancelled" in texts })
    }
}
