/*
 * Robolectric test, under BorgApplication, that opens the auto-invest activity route for plan
 * "ai-1" through RouteScreen. It checks the run rows, then follows a completed run's order to its
 * transaction. The screen is closed in `finally` so a failing assertion still releases it.
 */
package com.galtaria.app.feature.autoinvest.screen.details

import com.galtaria.android.BorgApplication
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.autoinvest.model.AutoInvestId
import com.galtaria.app.feature.autoinvest.route.AutoInvestActivityData
import com.galtaria.app.feature.autoinvest.route.AutoInvestActivityRoute
import com.galtaria.app.feature.transaction.model.TransactionDetailsData
import com.galtaria.app.feature.transaction.route.TransactionDetailsRoute
import com.galtaria.app.testing.RouteScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class AutoInvestActivityRouteTest {
    @Test
    fun theActivityLogListsThePlansRunsAndAnOpenRunsOrderOpensItsTransaction() {
        val screen = RouteScreen(AutoInvestActivityRoute(AutoInvestActivityData(AutoInvestId("ai-1"))))
        try {
            // Waits for the middle run's date and keeps the texts returned with it.
            val texts = screen.waitFor("Jan 8, 2026")
            // One row per run (scheduled, completed, failed), a completed one with what it bought.
            assertEquals(texts.toString(), listOf("Jan 15, 2026", "Jan 8, 2026", "Jan 1, 2026"), texts.filter { "2026" in it })
            // Each assertion message is the full text list, so a failure shows what rendered.
            assertTrue(texts.toString(), texts.any { "0.00052" in it && "BTC" in it })
            // A tap opens the completed run; its order opens the transaction.
            screen.tap("Jan 8, 2026")
            screen.tap("Auto invest event completed")
            screen.until { screen.stacks.isNotEmpty() }
            // The entries after the first in the last stack must be just the transaction details
            // route for "tx-201".
            assertEquals(listOf(TransactionDetailsRoute(TransactionDetailsData(TransactionId("tx-201"), null))), screen.stacks.last().drop(1))
        } finally {
            screen.close()
        }
    }
}
