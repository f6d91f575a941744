/*
 * Starts the app with mocked answers for the transaction list and for one exchange's details. It
 * then walks from all transactions into that exchange and on to its smart routes, ending on
 * ExchangeSettingsRoute. The MockedStart is kept in a field so the After method closes it even
 * when an assertion fails.
 */
package com.galtaria.app.feature.exchange

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.exchange.route.ExchangeSettingsRoute
import com.galtaria.app.feature.transaction.route.AllTransactionsRoute
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An exchange's smart routes through the start (start/smart-routes.script). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class SmartRoutesStartPathTest {
    private var start: MockedStart? = null

    @After
    fun close() { start?.close() }

    // All transactions -> an exchange: its details offer the smart routes, which list each stage's step and exchange.
    @Test
    fun anExchangesDetailsOpenItsSmartRoutes() {
        // The local val is not in scope inside its own initializer, so start inside also refers to
        // the field that close reads.
        val start = MockedStart(responses = "GET/v2/transactions => exchanges || GET/v2/account/transactions/exchange-1 => routes")
            .open(MainRoute(), AllTransactionsRoute).also { start = it }
        // Each until result is asserted with the current texts as the message, so a timeout shows
        // what was on screen.
        assertTrue(start.texts.toString(), start.until { texts.any { "0.00125" in it } })
        start.tapAny("transaction_item_exchange-1")
        assertTrue(start.texts.toString(), start.until { "EX-0001" in texts })
        start.tap("Exchange routes card title")
        assertTrue(start.texts.toString(), start.until { "Kraken" in texts && "Bitstamp" in texts })
        // The routes card opens the exchange settings route.
        assertTrue(start.activeRoute.toString(), start.activeRoute is ExchangeSettingsRoute)
    }
}
