package com.galtaria.android.navigation

import android.content.Intent
import com.galtaria.android.BorgApplication
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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

    // A login answered "under maintenance" replaces the start by the maintenance screen; once the
    // service answers its ping, the app starts again (the unlock screen).
    @Test
    fun aServiceUnderMaintenanceShowsTheMaintenanceScreenUntilItsPingIsAnswered() {
        unlock("maintenance:=503")
        assertTrue(start.until { texts == listOf("Maintenance title", "Maintenance message", "Maintenance status button label") })
        assertTrue(start.until { "←" in texts })
        assertTrue("GET /v2/ping" in start.requests)
    }

    // A ping the service still answers "under maintenance" keeps the screen, which pings again.
    @Test
    fun aPingStillUnderMaintenanceKeepsTheScreenAndPingsAgain() {
        unlock("maintenance:=503||GET/v2/ping => maintenance:=503")
        assertTrue(start.until(800) { requests.count { it == "GET /v2/ping" } >= 2 })
        assertTrue("Maintenance title" in start.texts)
    }

    // A device the account no longer authorizes shows the revoked screen with support and sign-out.
    @Test
    fun aRevokedDeviceShowsTheRevokedScreenWhoseSignOutRestartsTheApp() {
        unlock("device-unauthorized:=401")
        assertTrue(start.until { texts.containsAll(listOf("Blocking title", "Action contact support", "Action sign out")) })
        start.tap("Action sign out")
        assertTrue(start.until { "Blocking title" !in texts && "←" in texts })
    }

    // The revoked screen's contact action opens support.
    @Test
    fun theRevokedScreenOpensSupport() {
        unlock("device-unauthorized:=401")
        assertTrue(start.until { "Action contact support" in texts })
        start.tap("Action contact support")
        assertTrue(start.until { "SUPPORT SCREEN TITLE" in texts })
    }

    // An app version the service no longer serves shows the outdated-client screen; its update opens the
    // store's page or the download page.
    @Test
    fun anOutdatedAppShowsTheUpdateScreenWhoseUpdateOpensTheStoreOrTheDownloadPage() {
        unlock("outdated-client:=400")
        assertTrue(start.until { texts.containsAll(listOf("Outdated client title", "Update app")) })
        start.tap("Update app")
        assertTrue(start.until { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.action == Intent.ACTION_VIEW })
    }

    // A server certificate that does not match the pinned keys shows the connection-not-secure screen,
    // whose restart starts the app again.
    @Test
    fun anUntrustedConnectionShowsTheNotSecureScreenWhoseRestartStartsTheAppAgain() {
        unlock("connection-not-secure:=400")
        assertTrue(start.until { texts.containsAll(listOf("Error certificate pinning title", "Action restart")) })
        start.tap("Action restart")
        assertTrue(start.until { "Error certificate pinning title" !in texts && "←" in texts })
    }

    // A device the attestation refuses shows the device-not-verified screen, with support and restart.
    @Test
    fun anUnverifiedDeviceShowsTheBlockingScreenWhichOpensSupport() {
        unlock("device-not-verified:=403")
        assertTrue(start.until { texts.containsAll(listOf("Blocking title", "Action contact support", "Action restart")) })
        start.tap("Action contact support")
        assertTrue(start.until { "SUPPORT SCREEN TITLE" in texts })
    }
}
