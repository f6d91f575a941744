/*
 * Drives the launched app through unlock to the Profile tab's settings. For each dark mode choice
 * it opens the display currency list and samples one pixel to tell whether that screen drew light
 * or dark surfaces. One MockedStart instance is shared by the test method and closed after it.
 */
package com.galtaria.app.feature.settings

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class DarkModeStartTest {
    private val start = MockedStart(placeholders = false)

    @After
    fun close() = start.close()

    // The Profile tab's settings: dark mode "off" gives the next screen (the display currencies) light surfaces, "on"
    // dark ones.
    @Test
    fun theDarkModeChoiceSetsTheThemeOfTheNextScreen() {
        start.launch()
        assertTrue(start.until { "Unlock numpad value forgot" in texts })
        start.type("123456")
        assertTrue(start.texts.toString(), start.until { "Main nav profile" in texts })
        start.tap("Main nav profile")
        start.tapAny("Profile settings")
        // Each pair is a choice's label and whether the next screen should be light. Each pass
        // picks the choice, opens the currency list, checks the pixel, then goes back to settings
        // for the next choice.
        for ((choice, light) in listOf("Settings dark mode of" to true, "Settings dark mode on" to false)) {
            assertTrue(start.texts.toString(), start.until { "Settings dark mode" in texts })
            start.tapAny("Settings dark mode")
            start.tapAny(choice)
            start.tapAny("Settings display currency")
            assertTrue(start.texts.toString(), start.until { "US Dollar" in texts })
            // Samples the pixel three pixels in from the right edge and three down from the top,
            // using the scene's maximum width as the right edge.
            val corner = start.pixel(start.scene.constraints.maxWidth - 3, 3)
            // The red, green and blue bytes are summed and a total above 384 counts as light, so
            // white (765) reads light and black (0) dark; the choice's label is the failure
            // message.
            assertEquals(choice, light, (corner shr 16 and 0xFF) + (corner shr 8 and 0xFF) + (corner and 0xFF) > 3 * 128)
            start.back()
        }
    }
}
