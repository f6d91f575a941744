package com.galtaria.app.feature.pricealerts

import android.Manifest
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Price alerts as a user reaches them: the Profile tab's "Price alerts" (the complete list). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class PriceAlertsStartPathTest {
    private val start = MockedStart(placeholders = false)

    @After
    fun close() = start.close()

    private fun shows(vararg text: String) = assertTrue(start.allTexts.toString(), start.until { allTexts.containsAll(text.toList()) })

    private fun completeList() {
        start.launch()
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.until { "Main nav profile" in texts })
        start.tap("Main nav profile")
        assertTrue(start.texts.toString(), start.until {
            "Price alerts" in texts || false.also { scene.sendPointerEvent(PointerEventType.Scroll, Offset(200f, 400f), scrollDelta = Offset(0f, 10f)) }
        })
        start.tap("Price alerts")
        shows("Price alert complete list title", "Bitcoin", "Ethereum")
    }

    // The complete list, then Bitcoin's alerts (GET v2/price-actions/alerts/BTC).
    @Test
    fun theCompleteListsAssetOpensItsAlerts() {
        completeList()
        start.tap("Bitcoin")
        shows("Alerts banner title", "Price alerts title")
        assertTrue("GET /v2/price-actions/alerts/BTC" in start.requests)
    }

    // Create alert: the market list, Solana's creation, 150 typed (each key adds to the price) and created; notifications
    // being off, their screen follows. Allowed in the settings it opens, Solana's alerts show, and a new alert's creation
    // ends on its success.
    @Test
    fun createAlertPicksAnAssetAndAPriceThenAsksForNotifications() {
        completeList()
        start.tap("Price alert create alert")
        shows("Solana")
        start.tap("Solana")
        shows("EUR")
        assertTrue(start.until { allTexts.any { it.startsWith("Price alerts current price €") } })
        start.type("150")
        assertTrue(start.allTexts.toString(), start.until { allTexts.any { "150.00" in it } })
        start.tap("Price alert create alert")
        shows("Push notification off title")
        start.tap("Notifications enable push notifications")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        start.resumeFromBrowser()
        shows("Solana", "Price alerts title")
        start.tap("Price alerts title")
        shows("Price alert create title")
        start.type("160")
        start.tap("Price alert create alert")
        shows("Price alert created success title")
    }
}
