package com.galtaria.app.feature.notification.screen.fullscreennotifications

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import com.galtaria.app.feature.notification.NotificationRepository2
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The start of the onboarded user whose in-apps hold an unread full-screen notification (stubs/api-fullscreen).
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class FullScreenNotificationsStartTest {
    private lateinit var start: MockedStart

    @After
    fun close() = start.close()

    private fun unlockToTheNotification() {
        start = MockedStart(responses = "GET/v2/in-apps => full_screen", placeholders = false).launch()
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.until { TITLE in texts })
    }

    // After the unlock the notification shows over the main screen; its action opens its link.
    @Test
    fun theNotificationShowsAfterTheUnlockAndItsActionOpensItsLink() {
        unlockToTheNotification()
        start.tap("Open the notification centre")
        assertTrue(start.until { "Mark all as read" in texts && TITLE !in texts })
    }

    // Dismissed, it is marked seen: the main screen shows, and a new load of the in-apps does not bring it back.
    @Test
    fun aDismissedNotificationDoesNotShowAgain() {
        unlockToTheNotification()
        start.back()
        assertTrue(start.until { "Main nav today" in texts && TITLE !in texts })
        runBlocking { KoinPlatform.getKoin().get<NotificationRepository2>().refresh() }
        start.frames(60)
        assertFalse(TITLE in start.texts)
        assertTrue("Main nav today" in start.texts)
    }

    private companion object {
        const val TITLE = "All your messages in one place"
    }
}
