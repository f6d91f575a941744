/*
 * Unlocks the launched app and toggles private mode twice from the Profile settings. After each
 * toggle it goes to the portfolio tab and checks whether the portfolio amount shows or is replaced
 * by asterisks.
 */
package com.galtaria.app.feature.settings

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
class PrivateModeStartTest {
    private val start = MockedStart(placeholders = false)

    @After
    fun close() = start.close()

    // The Profile tab's settings: the private mode switch on masks the portfolio's amounts; switched off, they show again.
    @Test
    fun thePrivateModeSwitchMasksThePortfoliosAmountsUntilSwitchedOff() {
        start.launch()
        assertTrue(start.until { "Unlock numpad value forgot" in texts })
        start.type("123456")
        // The first pass switches private mode on and expects masking; the second switches it off
        // again and expects the amount back. This relies on the mode starting off.
        for (masked in listOf(true, false)) {
            assertTrue(start.texts.toString(), start.until { "Main nav profile" in texts })
            start.tap("Main nav profile")
            start.tapAny("Profile settings")
            assertTrue(start.texts.toString(), start.until { "Settings private mode" in texts })
            start.tapAny("private_mode")
            start.back()
            start.tap("Main nav portfolio")
            assertTrue(start.texts.toString(), start.until {
                // Non-breaking spaces become plain spaces so the formatted amount can match the
                // literal. Masked requires the amount to be absent and asterisks present; unmasked
                // requires the reverse.
                texts.map { it.replace('\u00a0', ' ') }.let { ("CHF 5’260.00" in it) != masked && ("********" in it) == masked }
            })
        }
    }
}
