/*
 * Runs trigger order flows in the started markets app against fixture responses, starting from
 * Bitcoin's asset page. The creation helper logs a user in and taps buy, the trigger order entry
 * and create. It then checks that the creation route is active and shows its Swiss franc account,
 * and hands the app to a check, closing the app in every case. One check goes through the price
 * selection to a sent order and its details. Another opens the asset selection from the account. A
 * separate test reaches the reserved funds from the balance tab.
 */
package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.android.BorgApplication
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import com.galtaria.app.feature.market.MarketsStart
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersAssetSelectionRoute
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersCreationRoute
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersFundsRoute
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersOverviewRoute
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersPriceSelectionRoute
import com.galtaria.app.feature.user.UserService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Trigger orders from Bitcoin's page in the started app (start/trigger-order-creation.script): a new order, the funds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class TriggerOrderCreationStartTest {
    private fun creation(check: (MarketsStart) -> Unit) {
        // The app-load request answers with the trader fixture. The funds test joins a second
        // override with "||".
        val app = MarketsStart("GET/v2/user/app-load => trader")
        try {
            // The logged-in user (the signed order names its author).
            runBlocking {
                // refreshUser loads the user and saveAccount stores the id the signed order names.
                // Both run before the asset page opens.
                KoinPlatform.getKoin().get<UserService>().refreshUser()
                KoinPlatform.getKoin().get<CommonPreferences>().saveAccount(UserId("user-1"))
            }
            app.open(CryptoAssetRoute(ProductCode("BTC")))
            assertTrue(app.waitFor("Action bu"))
            app.tap("Action bu")
            assertTrue(app.texts().toString(), app.waitFor("Trigger order title"))
            app.tap("Trigger order title")
            assertTrue(app.texts().toString(), app.waitFor("Create a trigger order"))
            app.tap("Create a trigger order")
            assertTrue(app.texts().toString(), app.waitFor("Swiss franc"))
            // The route check confirms the taps landed on the creation screen itself, not merely
            // on one showing the same texts.
            assertTrue(app.activeRoute.toString(), app.activeRoute is TriggerOrdersCreationRoute)
            check(app)
        } finally {
            app.close()
        }
    }

    @Test
    fun theBuysTriggerOrderIsCreatedThroughItsPriceSelectionToItsResultAndDetails() = creation { app ->
        // An amount shows the price card, which opens the price selection.
        app.type("0.01")
        assertTrue(app.texts().toString(), app.waitFor("Trigger orders price selection card set trigger price"))
        app.tap("Trigger orders price selection card set trigger price")
        assertTrue(app.activeRoute.toString(), app.activeRoute is TriggerOrdersPriceSelectionRoute)
        assertTrue(app.texts().toString(), app.waitFor("Triggerorderspriceselectiontitleprofit"))
        // Its prices come back to the creation, whose order is signed and sent: the result, then its details.
        app.tap("Save")
        // The saved price appears formatted on the creation screen, which shows the selection's
        // result came back to it.
        assertTrue(app.texts().toString(), app.waitFor("62’730.00"))
        // Extra frames let the creation settle with the returned prices before its main action is
        // tapped.
        app.frames(10)
        app.tap("Trigger orders creation main action")
        assertTrue(app.texts().toString(), app.waitFor("Trigger orders result success title"))
        app.tap("Exchange show details")
        // Frames let the navigation finish before the active route is read.
        app.frames(10)
        assertTrue(app.activeRoute.toString(), app.activeRoute is TriggerOrdersOverviewRoute)
    }

    @Test
    fun theCreationsAccountOpensTheAssetSelection() = creation { app ->
        app.tap("Bitcoin")
        assertTrue(app.activeRoute.toString(), app.activeRoute is TriggerOrdersAssetSelectionRoute)
        assertTrue(app.texts().toString(), app.waitFor("BTC"))
    }

    @Test
    fun theAssetPagesReservedFundsCardOpensTheFunds() {
        // Two overrides: the trader app-load, and an asset fixture with trigger orders, which
        // gives the balance its reserved funds card.
        val app = MarketsStart("GET/v2/user/app-load => trader || GET/v2/account/BTC/asset => trigger_orders")
        try {
            runBlocking { KoinPlatform.getKoin().get<UserService>().refreshUser() }
            app.open(CryptoAssetRoute(ProductCode("BTC")))
            assertTrue(app.waitFor("Asset tab balance"))
            app.tap("Asset tab balance")
            // The balance's trigger orders section (funds reserved by orders) opens the funds.
            assertTrue(app.texts().toString(), app.waitFor("Asset orders card title"))
            app.tap("Asset orders card title")
            assertTrue(app.activeRoute.toString(), app.activeRoute is TriggerOrdersFundsRoute)
            // Its orders (v2/trigger-orders/funds), each with its pair and amount.
            assertTrue(app.texts().toString(), app.waitFor("0.0125"))
            // Exactly two texts name the pair, one for each order in the funds fixture.
            assertEquals(2, app.texts().count { "BTC/CHF" in it })
        } finally {
            app.close()
        }
    }
}
