package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import com.galtaria.app.feature.market.MarketsStart
import com.galtaria.app.feature.story.StoryEventSink
import com.galtaria.app.feature.story.model.StoryId
import com.galtaria.app.feature.user.UserService
import kotlinx.coroutines.runBlocking
import org.koin.mp.KoinPlatform
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.triggerorders.model.TriggerOrderModel
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersCreationRoute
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
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class TriggerOrdersCreationScreenTest {
    private val route = TriggerOrdersCreationRoute(TriggerOrderModel(ProductCode("BTC"), ProductCode("CHF")))

    private fun creation(check: (HostedTriggerScreen) -> Unit) =
        HostedTriggerScreen(route) { TriggerOrdersCreationScreen().Content(route) }.use { screen ->
            assertTrue(screen.texts().toString(), screen.waitFor("Swiss franc"))
            check(screen)
        }

    @Test
    fun theAssetPagesTriggerOrderEntryOpensTheCreationThroughTheStartsRoutes() {
        val app = MarketsStart("GET/v2/user/app-load => trader")
        try {
            runBlocking { KoinPlatform.getKoin().get<UserService>().refreshUser() }
            // The story seen already: the story screen has no route in the start.
            runBlocking { KoinPlatform.getKoin().get<StoryEventSink>().reportStory(StoryId("0b113a24-1ec3-4b40-a8f8-433fcade5438")) }
            app.open(CryptoAssetRoute(ProductCode("BTC")))
            assertTrue(app.waitFor("60’123.45"))
            app.tap("Action bu")
            assertTrue(app.texts().toString(), app.waitFor("Trigger order title"))
            app.tap("Trigger order title")
            assertTrue(app.texts().toString(), app.waitFor("Swiss franc"))
            assertTrue(app.host.navigator.anyRouteMatches { it is TriggerOrdersCreationRoute })
            assertTrue("Bitcoin" in app.texts())
        } finally {
            app.close()
        }
    }

    @Test
    fun thePricesThePriceSelectionHandsBackAndAnAmountWithinTheLimitsSubmitTheOrder() = creation { screen ->
        screen.type("0.01")
        val takeProfit = TriggerPrice.TakeProfit(Money(Currency.create(CurrencyCode("CHF")), Decimal(72000)), Percent(0.17))
        screen.returnFrom { ResultRegistry.postResult(List::class, listOf(takeProfit)) }
        assertTrue(screen.texts().toString(), screen.texts().any { "72’000.00" in it })
        screen.tap("Trigger orders creation main action", 1)
        val order = (screen.stack.last() as TriggerOrdersResultRoute).data
        assertEquals(listOf(takeProfit), order.prices)
        assertEquals("0.01", order.amount)
    }

    @Test
    fun anAmountAboveTheMaximumShowsItsErrorAndTheOrderIsNotSubmitted() = creation { screen ->
        screen.type("1")
        assertTrue(screen.texts().any { it.trim() == "Trigger orders above maximum" })
        val before = screen.stack
        screen.tap("Trigger orders creation main action", 1)
        assertEquals(before, screen.stack)
    }
}
