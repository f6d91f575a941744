package com.galtaria.app.feature.notification

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// The start command's screen: the centre's list shows the two unread notifications.
@Config(application = BorgApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class NotificationCentreStartPathTest {
    // The centre's page (GET v2/in-apps): two unread notifications and a read one (start/notifications-read.script).
    private val start = MockedStart(responses = "GET/v2/in-apps => unread", placeholders = false)

    @After
    fun close() = start.close()

    // The centre by its link behind the unlock: a tapped notification loses its unread dot, and "Mark all as read"
    // clears the other one.
    @Test
    fun notificationsMarkedReadLoseTheirDot() {
        start.launch("https://galtaria.com/wa/app/notifications")
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        start.sees("• Your weekly report is ready", "• Bitcoin is up 5%")
        start.tap("• Bitcoin is up 5%")
        start.sees("• Your weekly report is ready", "Bitcoin is up 5%")
        start.tap("Mark all as read")
        start.sees("Your weekly report is ready", "Bitcoin is up 5%")
        assertTrue(start.texts.toString(), start.texts.none { it.startsWith("•") })
    }
}
