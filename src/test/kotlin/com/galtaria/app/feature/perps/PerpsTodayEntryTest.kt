/*
 * Starts the whole app under Robolectric through MockedStart with the perps flag overridden on,
 * unlocks it with six digits, and follows the Today tab's perps card to the trade screen. After
 * each test, the override is cleared and the start is closed, so the flag does not carry over into
 * other tests.
 */
package com.galtaria.app.feature.perps

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import com.galtaria.app.config.ConfigOverrides
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class PerpsTodayEntryTest {
    private val start = MockedStart(placeholders = false)

    @After
    fun close() {
        ConfigOverrides.setOverride("PerpsFlag", null)
        start.close()
    }

    // With the perps flag on, the Today tab's perps card opens the trade screen.
    @Test
    fun theTodayTabsPerpsCardOpensTheTradeScreen() {
        ConfigOverrides.setOverride("PerpsFlag", true)
        start.launch()
        assertTrue(start.until { "←" in start.texts })
        start.type("123456")
        assertTrue(start.until { start.texts.any { it.startsWith("Perps today entry tit") } })
        start.tap(start.texts.first { it.startsWith("Perps today entry tit") })
        // The longer wait covers the trade screen loading. The current texts serve as the failure
        // message, so a timeout shows what was on screen.
        assertTrue(start.texts.toString(), start.until(600) { "XRP-USD" in start.texts && "Perps tab positions" in start.texts })
    }
}
