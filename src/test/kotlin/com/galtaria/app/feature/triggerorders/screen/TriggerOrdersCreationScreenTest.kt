/*
 * Hosts the trigger order creation screen for a BTC/CHF pair and drives it by typing and tapping,
 * over a test router whose stack it inspects. The creation helper waits for the Swiss franc
 * account before each check and closes the host afterwards. The tests cover the first visit's
 * story and the price card's route, a price handed back through the result registry leading to a
 * submitted order, and an amount above the maximum that leaves the stack unchanged. Name order
 * makes the story test run first, since seen stories persist in the JVM.
 */
package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.story.route.StoryRoute
import com.galtaria.app.feature.triggerorders.model.TriggerOrderModel
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersCreationRoute
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersPriceSelectionRoute
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.triggerorders.model.TriggerPrice
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersResultRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.FixMethodOrder
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The story test needs the first visit: it runs first (the seen stories are kept for the JVM).
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class TriggerOrdersCreationScreenTest {
    /**
     * One route serves both the hosted screen and its Content call.
     */
    private val route = TriggerOrdersCreationRoute(TriggerOrderModel(ProductCode("BTC"), ProductCode("CHF")))

    private fun creation(check: (HostedTriggerScreen) -> Unit) =
        HostedTriggerScreen(route) { TriggerOrdersCreationScreen().Content(route) }.use { screen ->
            assertTrue(screen.texts().toString(), screen.waitFor("Swiss franc"))
            check(screen)
        }

    @Test
    fun aPairsOrderOpensWithItsAccountsAfterItsStoryAndItsPriceCardOpensThePriceSelection() = creation { screen ->
        assertTrue("Bitcoin" in screen.texts())
        // Waits until a route is pushed over the creation screen. On the first visit that route is
        // the story.
        screen.until { screen.stack.size > 1 }
        // A first order tells its story first.
        assertEquals(StoryRoute::class, screen.stack[1]::class)
        screen.type("0.01")
        screen.tap("Trigger orders price selection card set trigger price")
        // The price card pushes the selection route, carrying the base account and the typed
        // amount as its data.
        val selection = (screen.stack.last() as TriggerOrdersPriceSelectionRoute).data
        assertEquals(ProductCode("BTC"), selection.baseAccount.details.code)
        assertEquals("0.01", selection.amount)
    }

    @Test
    fun thePricesThePriceSelectionHandsBackAndAnAmountWithinTheLimitsSubmitTheOrder() = creation { screen ->
        screen.type("0.01")
        val takeProfit = TriggerPrice.TakeProfit(Money(Currency.create(CurrencyCode("CHF")), Decimal(72000)), Percent(0.17))
        // Hides the screen, posts the take profit list as the selection would hand it back, and
        // shows the screen again so it picks up the result.
        screen.returnFrom { ResultRegistry.postResult(List::class, listOf(takeProfit)) }
        assertTrue(screen.texts().toString(), screen.texts().any { "72’000.00" in it })
        // Two nodes carry this text. Index 1 takes the second one in traversal order, where top
        // layers come last.
        screen.tap("Trigger orders creation main action", 1)
        screen.until { screen.stack.last() is TriggerOrdersResultRoute }
        val order = (screen.stack.last() as TriggerOrdersResultRoute).data
        assertEquals(listOf(takeProfit), order.prices)
        assertEquals("0.01", order.amount)
    }

    @Test
    fun anAmountAboveTheMaximumShowsItsErrorAndTheOrderIsNotSubmitted() = creation { screen ->
        screen.type("1")
        screen.until { screen.texts().any { it.trim() == "Trigger orders above maximum" } }
        assertTrue(screen.texts().any { it.trim() == "Trigger orders above maximum" })
        val before = screen.stack
        screen.tap("Trigger orders creation main action", 1)
        // The stack must still equal the list held before the tap, so no result route was pushed.
        assertEquals(before, screen.stack)
    }
}
