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
class ThematicAccountStartPathTest {
    private val start = MockedStart(placeholders = false)

    @After
    fun close() = start.close()

    // From the unlocked start: the portfolio's thematic account opens its screen (the DEFI details and P&L),
    // whose P&L card opens the P&L details and whose current allocation card opens the allocation.
    @Test
    fun thePortfoliosThematicAccountOpensItsPnlAndAllocation() {
        start.launch()
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.until { "Main nav portfolio" in texts })
        start.tap("Main nav portfolio")
        assertTrue(start.until { "Euro" in texts })
        // the thematic accounts follow the currency accounts: the list is scrolled to them
        assertTrue(start.texts.toString(), start.until(30) {
            scene.sendPointerEvent(PointerEventType.Scroll, Offset(200f, 400f), scrollDelta = Offset(0f, 10f))
            "DeFi Bundle" in texts
        })
        start.tap("DeFi Bundle")
        // the amounts are formatted with a no-break space after the currency
        assertTrue(start.until { texts.map { it.replace('\u00a0', ' ') }.containsAll(listOf("DeFi Bundle", "CHF 400.00", "CHF 50.00")) })
        start.tap("Thematics bundle value total pnl")
        assertTrue(start.until { "Realized pnl label" in texts })
        start.tap("←")
        assertTrue(start.until { "Thematic account current allocation title" in texts })
        start.tap("Thematic account current allocation title")
        assertTrue(start.texts.toString(), start.until { texts.containsAll(listOf("Thematics allocation title", "Bitcoin", "Ethereum")) })
    }
}
