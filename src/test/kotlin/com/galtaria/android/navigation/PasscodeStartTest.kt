package com.galtaria.android.navigation

import com.galtaria.android.BorgApplication
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.passcode.PasscodePreferences
import com.galtaria.app.feature.passcode.model.PasscodeReason
import com.galtaria.app.feature.passcode.route.ChangePasscodeSuccessRoute
import com.galtaria.app.feature.passcode.route.ConfirmPasscodeRoute
import com.galtaria.app.feature.passcode.route.CreatePasscodeRoute
import com.galtaria.app.feature.security.route.ProfileSecurityRoute
import com.galtaria.app.feature.unlock.route.UnlockRoute
import com.galtaria.app.security.PasscodeKeyUtil
import com.galtaria.app.security.model.PasscodeKeyRequest
import com.galtaria.app.security.model.PasscodeType
import com.galtaria.app.security.model.UniqueRequestIdentifier
import com.galtaria.app.security.model.UnlockCredential
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class PasscodeStartTest {
    private lateinit var start: MockedStart
    // The change the unlock (ChangePasscode) hands on: the current passcode's key and the pre-registered request.
    private fun change(): CreatePasscodeRoute {
        val currentKey = runBlocking {
            PasscodeKeyUtil.generatePasscodeKeyFrom(PasscodeKeyRequest.ManualPasscodeKeyRequest(UserId("user-1"), "123456", PasscodeType.LongDigit, "cred-passcode-1"))
        }
        return CreatePasscodeRoute(PasscodeReason.UserChangingExistingPasscode(currentKey, UniqueRequestIdentifier("request-1"), PasscodeType.LongDigit))
    }

    // From the security settings: the current passcode confirmed on the unlock screen, the new one typed twice is
    // registered and stored, and the success screen leads back to the settings.
    @Test
    fun theSecuritySettingsChangeThePasscodeAfterTheCurrentOneIsConfirmed() {
        start = MockedStart().open(ProfileSecurityRoute)
        start.tap("Security change passcode title")
        assertTrue(start.until { activeRoute is UnlockRoute })
        start.type("123456")
        // The create step's keypad drawn (on a busy machine some frames after its route).
        assertTrue(start.until { activeRoute is CreatePasscodeRoute && "2" in texts })
        assertEquals(listOf("POST /v2/user/credentials/pre-register"), start.requests.filter { "credentials/pre" in it })
        start.type("2580")
        assertTrue(start.until { activeRoute is ConfirmPasscodeRoute })
        start.type("2580")
        assertTrue(start.until { activeRoute == ChangePasscodeSuccessRoute })
        assertEquals(listOf("POST /v2/user/credentials/register"), start.requests.filter { "credentials/register" in it })
        val stored = runBlocking { KoinPlatform.getKoin().get<PasscodePreferences>().getUnlockCredential() }
        assertEquals(UnlockCredential("cred-passcode-2", PasscodeType.ShortDigit), stored)
        start.tap("Action done")
        start.until { activeRoute == ProfileSecurityRoute }
        assertEquals(ProfileSecurityRoute, start.activeRoute)
    }

    // A confirmation that differs goes back to the create step, which shows the mismatch.
    @Test
    fun aDifferentConfirmationReturnsToTheCreateStepWithTheMismatch() {
        start = MockedStart().open(change())
        start.type("2580")
        start.type("2581")
        assertTrue(start.until { activeRoute is CreatePasscodeRoute })
        assertTrue(start.until { texts.contains("Passcode does not match message") })
        assertTrue(start.requests.none { "credentials/register" in it })
    }
}
