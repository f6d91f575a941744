package com.galtaria.app.feature.thematics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class ThematicMarketplaceStartPathTest {
    private val start = MockedStart(placeholders = false)

    @After
    fun close() = start.close()

    // The dashboard (its link, behind the unlock) -> a thematic's card.
    private fun openThematic(name: String) {
        start.launch("https://galtaria.com/wa/app/thematic")
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.texts.toString(), start.until { "DeFi Bundle" in texts })
        assertTrue(start.texts.toString(), start.until(30) {
            name in texts || false.also { scene.sendPointerEvent(PointerEventType.Scroll, Offset(200f, 400f), scrollDelta = Offset(0f, 10f)) }
        })
        start.tap(name)
    }

    // A tradable thematic's page shows GET v2/market/DEFI/details's components by compartment; invest now
    // opens the exchange options for it.
    @Test
    fun aThematicsCardOpensItsPageWhoseInvestOpensTheExchangeOptions() {
        openThematic("DeFi Bundle")
        assertTrue(start.texts.toString(), start.until {
            texts.containsAll(listOf("Smart-contract platforms", "Ethereum", "Solana", "Store of value", "Bitcoin"))
        })
        assertTrue("GET /v2/market/DEFI/details" in start.requests)
        start.tap("Action invest now")
        assertTrue(start.allTexts.toString(), start.until { "New exchange description" in allTexts })
    }

    // A thematic closed to trading offers its waitlist; joining subscribes (PUT) and closes the waitlist.
    @Test
    fun aClosedThematicsJoinOpensTheWaitlistWhichSubscribes() {
        openThematic("Balanced Portfolio")
        assertTrue(start.texts.toString(), start.until { "Core" in texts && "Thematic waitlist join action" in texts })
        start.tap("Thematic waitlist join action")
        assertTrue(start.texts.toString(), start.until { "Waitlist title" in texts && "Balanced Portfolio" in texts })
        start.tap("Thematic waitlist join action")
        assertTrue(start.texts.toString(), start.until { "PUT /v2/thematic/BALANCED/subscribe" in start.requests && "Core" in texts })
    }
}
