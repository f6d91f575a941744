package com.galtaria.android.navigation

import com.galtaria.android.BorgApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class StartPathTest {
    private lateinit var start: MockedStart

    @After
    fun close() = start.close()

    // Launched as a user does (with [link] from outside): the splash, the onboarded user's unlock
    // screen, and the passcode typed on its keypad.
    private fun unlock(link: String? = null, responses: String? = null) {
        start = MockedStart(responses = responses, placeholders = false).launch(link)
        assertTrue(start.until { "←" in texts })
        start.type("123456")
    }

    // The unlock opens the main screen, whose tabs show their screens with the fixtures' data.
    @Test
    fun thePasscodeOpensTheMainScreenWhoseTabsShowTheirScreens() {
        unlock()
        assertTrue(start.until { "Main nav today" in texts })
        start.tap("Main nav portfolio")
        assertTrue(start.until { texts.containsAll(listOf("Bitcoin", "Ethereum")) })
        start.tap("Main nav invest")
        assertTrue(start.until { "Ways to invest" in texts })
        start.tap("Main nav profile")
        assertTrue(start.until { "Your relationship manager" in texts })
        start.tap("Main nav today")
        assertTrue(start.until { texts.containsAll(listOf("Stake this spring and earn up to 6% a year", "Bitcoin halving explained")) })
    }

    // Today's social content widget opens the tapped article.
    @Test
    fun aSocialContentCardOnTodayOpensItsArticle() {
        unlock()
        assertTrue(start.until { "Staking basics" in texts })
        start.tap("Staking basics")
        assertTrue(start.until { "Start earning" in texts && "Bitcoin halving explained" !in texts })
    }

    // A pending support-grant consent blocks the start: its terms open instead of the main screen.
    @Test
    fun aPendingConsentOpensItsTermsInsteadOfTheMainScreen() {
        unlock(responses = "GET/v2/support-grant/terms-of-use => pending")
        assertTrue(start.until { "Accept" in texts })
        assertTrue("Main nav today" !in start.texts)
    }

    // A link from outside opens its screen behind the unlock screen: the passcode leads to it.
    @Test
    fun anOutsideLinkOpensItsScreenBehindTheUnlock() {
        unlock(NOTIFICATIONS)
        assertTrue(start.until { "Mark all as read" in texts })
    }

    // Once unlocked, a link handed to the running app opens through the splash without a second unlock.
    @Test
    fun aLinkToTheUnlockedAppOpensWithoutASecondUnlock() {
        unlock()
        assertTrue(start.until { "Main nav today" in texts })
        start.link(NOTIFICATIONS)
        assertTrue(start.until { "Mark all as read" in texts })
        assertEquals(1, start.requests.count { it == "POST /v2/user/login" })
    }

    private companion object {
        const val NOTIFICATIONS = "https://galtaria.com/wa/app/notifications"
    }
}
