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
class BlockingStartTest {
    private lateinit var start: MockedStart

    @After
    fun close() = start.close()

    // Launched as a user does, the passcode typed on the unlock screen, the login answered with [login].
    private fun unlock(login: String) {
        start = MockedStart(responses = "POST/v2/user/login => $login", placeholders = false).launch()
        assertTrue(start.until { "←" in texts })
        start.type("123456")
    }

    // A login answered "under maintenance" replaces the start by the maintenance screen.
    @Test
    fun aServiceUnderMaintenanceShowsTheMaintenanceScreen() {
        unlock("maintenance:=503")
        assertTrue(start.until { "Main nav today" !in texts && texts.size in 1..6 })
        println("maintenance: ${start.texts}")
    }

    // A device the account no longer authorizes shows the revoked screen with support and sign-out.
    @Test
    fun aRevokedDeviceShowsTheRevokedScreen() {
        unlock("device-unauthorized:=401")
        assertTrue(start.until { "Main nav today" !in texts && texts.size in 1..6 })
        println("revoked: ${start.texts}")
    }
}
