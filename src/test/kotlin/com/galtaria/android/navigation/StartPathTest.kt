package com.galtaria.android.navigation

import com.galtaria.android.BorgApplication
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class StartPathTest {
    private val start = MockedStart(placeholders = false)

    @After
    fun close() = start.close()

    // Launched as a user does: the splash, the onboarded user's unlock screen, the passcode typed on
    // its keypad, then the main screen, whose tabs show their screens with the fixtures' data.
    @Test
    fun thePasscodeOpensTheMainScreenWhoseTabsShowTheirScreens() {
        start.launch()
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.until { "Main nav today" in texts })
        start.tap("Main nav portfolio")
        assertTrue(start.until { texts.containsAll(listOf("Bitcoin", "Ethereum")) })
        start.tap("Main nav invest")
        assertTrue(start.until { "Ways to invest" in texts })
        start.tap("Main nav profile")
        assertTrue(start.until { "Your relationship manager" in texts })
    }
}
