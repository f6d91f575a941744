package com.galtaria.android.navigation

import com.galtaria.android.BorgApplication
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.splash.route.SessionInitRoute
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.route.DeviceBlockedRoute
import com.galtaria.app.feature.unlock.route.SignOutRoute
import com.galtaria.app.feature.unlock.route.UnlockRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class UnlockStartTest {
    private lateinit var start: MockedStart
    private val appLaunch = SessionInitRoute(SessionInitData(SessionInitData.SuccessDestination.App, UnlockAction.AppLifecycleUnlockAction.AppLaunch), true)

    // Session init asks the onboarded user to unlock; the stored 6-digit passcode typed on the keypad logs in and the app opens.
    @After
    fun close() = start.close()

    @Test
    fun theSessionStartUnlocksWithThePasscodeTypedOnTheKeypad() {
        start = MockedStart().open(appLaunch)
        assertTrue(start.until { activeRoute is UnlockRoute })
        assertTrue(start.until { requests.contains("GET /v2/user/credentials/info") })
        start.type("123456")
        assertTrue(start.until { activeRoute is MainRoute })
        assertEquals(1, start.requests.count { it == "POST /v2/user/login" })
    }

    // The server refuses a wrong passcode (attempts left): the screen stays with the attempts left and an empty
    // passcode, and the passcode typed again logs in.
    @Test
    fun aRefusedPasscodeShowsTheAttemptsLeftAndTheScreenStays() {
        start = MockedStart(responses = "POST/v2/user/login => wrong-passcode:=403 -> default").open(appLaunch)
        start.type("111111")
        assertTrue(start.until { requests.contains("POST /v2/user/login") })
        start.sees("Unlock attempts remaining: 2")
        assertTrue(start.activeRoute is UnlockRoute)
        start.type("123456")
        assertTrue(start.until { activeRoute is MainRoute })
        assertEquals(2, start.requests.count { it == "POST /v2/user/login" })
    }

    // Too many wrong passcodes: the server blocks the device, the unlock fails and the blocked screen opens.
    @Test
    fun aBlockedDeviceLeavesTheUnlockForTheBlockedScreen() {
        start = MockedStart(responses = "POST/v2/user/login => device-blocked:=403").open(appLaunch)
        start.type("111111")
        assertTrue(start.until { activeRoute == DeviceBlockedRoute })
    }

    // Forgot passcode: the unlock screen offers to sign out.
    @Test
    fun aForgottenPasscodeLeadsToSignOut() {
        start = MockedStart().open(appLaunch)
        start.tap("Unlock numpad value forgot")
        start.until { activeRoute == SignOutRoute }
        assertEquals(SignOutRoute, start.activeRoute)
    }
}
