/*
 * Drives the price-alert flow through MarketsStart, starting from the complete list: choosing an
 * asset in the market list, typing a price on the keypad, creating the alert, and checking which
 * route follows. The route after creation depends on whether POST_NOTIFICATIONS is granted:
 * without it the notification route appears, with it the creation-success route. The helpers
 * createAlertAt and until wait by rendering frames and reading activeRoute and texts, not by
 * sleeping.
 */
package com.galtaria.app.feature.pricealerts

import android.Manifest
import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.market.MarketsStart
import com.galtaria.app.feature.pricealerts.route.PriceAlertCompleteListRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCreationData
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCreationRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCreationSuccessRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsListRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsMarketListRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsNotificationRoute
import com.galtaria.app.feature.product.model.CryptoProduct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class PriceAlertsFlowRouteTest {
    /**
     * Each character of price becomes its own keypad tap, so "70000" is five taps: 7, 0, 0, 0, 0.
     * After submitting, it waits for the creation route to be left and renders 20 more frames so
     * the next screen settles.
     */
    private fun MarketsStart.createAlertAt(price: String) {
        assertTrue(texts().toString(), waitFor("60’123.45"))
        price.forEach { tap(it.toString()) }
        tap("create alert")
        until { activeRoute !is PriceAlertsCreationRoute }
        frames(20)
    }

    /** Renders until [condition] holds (the alert's creation is answered asynchronously; 15 s at most). */
    private fun MarketsStart.until(condition: () -> Boolean): Boolean {
        // The deadline is on System.nanoTime, with one frame rendered between checks so state can
        // move on; running out returns false rather than throwing, leaving the caller to assert.
        val end = System.nanoTime() + 15_000_000_000L
        while (!condition()) { if (System.nanoTime() > end) return false; frames(1) }
        return true
    }

    @Test
    fun theCompleteListLeadsToANewAlertAndAsksForNotificationsWhenTheyAreOff() {
        // POST_NOTIFICATIONS is not granted here, which is what sends creation on to the
        // notification route.
        val app = MarketsStart()
        try {
            app.open(PriceAlertCompleteListRoute)
            // The assets with alerts, with their counts.
            assertTrue(app.texts().toString(), app.waitFor("Ethereum"))
            // The per-asset counts appear as separate texts, and "2" and "1" each only need to
            // appear somewhere on screen.
            assertTrue("2" in app.texts() && "1" in app.texts())
            app.tap("create alert")
            // The route is read right after the tap, so this navigation must take effect without
            // further frames.
            assertEquals(PriceAlertsMarketListRoute, app.activeRoute)
            assertTrue(app.waitFor("Solana"))
            app.type("bit")
            assertTrue(app.waitFor("Bitcoin"))
            app.tap("Bitcoin")
            // The creation route carries the tapped product, identified here by its code.
            assertEquals("BTC", ((app.activeRoute as PriceAlertsCreationRoute).data.product).code.value)
            app.createAlertAt("70000")
            // Compared by class because the notification route carries data.
            assertEquals(PriceAlertsNotificationRoute::class, app.activeRoute::class)
            // Closing ends the flow: the complete list shows again.
            app.tap("close")
            // Equality with the route object shows the flow returned to the screen it started on.
            assertEquals(PriceAlertCompleteListRoute, app.activeRoute)
        } finally {
            app.close()
        }
    }

    @Test
    fun withNotificationsOnANewAlertIsConfirmedAndLeadsToTheAssetsAlerts() {
        // The grant is made before the app starts, so creation skips the notification screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val app = MarketsStart()
        try {
            app.open(PriceAlertCompleteListRoute)
            assertTrue(app.waitFor("Bitcoin"))
            app.tap("create alert")
            assertTrue(app.waitFor("Solana"))
            app.tap("Solana")
            assertTrue(app.waitFor("145.67"))
            "150".forEach { app.tap(it.toString()) }
            app.tap("create alert")
            // Waits on the route rather than on text, then renders 20 frames so the success
            // screen's content is composed before texts are read.
            app.until { app.activeRoute is PriceAlertsCreationSuccessRoute }
            app.frames(20)
            assertEquals(PriceAlertsCreationSuccessRoute::class, app.activeRoute::class)
            assertTrue(app.texts().toString(), app.waitFor("Solana"))
            app.tap("continue")
            // continue leads on to the asset's alerts list.
            assertEquals(PriceAlertsListRoute::class, app.activeRoute::class)
        } finally {
            app.close()
        }
    }
}
