package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersOverviewData
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersOverviewRoute
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersPriceSelectionRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class TriggerOrdersOverviewScreenTest {
    private val route = TriggerOrdersOverviewRoute(TriggerOrdersOverviewData("to-1"))

    @Test
    fun anOrdersOverviewShowsItsPricesAndItsEditOpensThePriceSelectionWithThem() =
        HostedTriggerScreen(route) { TriggerOrdersOverviewContent().Content(route) }.use { screen ->
            val shown = screen.waitFor("BTC/CHF") && screen.waitFor("CHF\u00a061’500.00")
            assertTrue(screen.texts().toString(), shown)
            // The price then and now, and the two trigger prices with what each would give.
            assertTrue(listOf("CHF\u00a060’000.00", "CHF\u00a061’500.00", "CHF\u00a072’000.00 (20%)", "CHF\u00a0675.00").all { it in screen.texts() })
            // Its edit opens the price selection with the order's prices.
            screen.tap("Trigger orders overview edit order")
            val edit = (screen.stack.last() as TriggerOrdersPriceSelectionRoute).data
            assertEquals("to-1", edit.editContext?.orderId)
            assertEquals(2, edit.preselectedPrices.size)
        }

    @Test
    fun aCancelIsConfirmedFirstAndOneThatFailsShowsItsErrorAndKeepsTheOrder() =
        HostedTriggerScreen(route) { TriggerOrdersOverviewContent().Content(route) }.use { screen ->
            assertTrue(screen.waitFor("BTC/CHF"))
            screen.tap("Cancel")
            // The button, and the sheet's title and confirmation.
            assertEquals(3, screen.texts().count { it.trim() == "Cancel" })
            screen.tap("Cancel", 2)
            // The signed cancel can't be made here (Robolectric has no device key store): it fails.
            assertTrue(screen.texts().toString(), screen.waitFor("Error title"))
            assertEquals(listOf(route), screen.stack)
        }
}
