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
class PasskeyRecoveryStartTest {
    private lateinit var start: MockedStart

    @After
    fun close() = start.close()

    private fun recover(responses: String = "POST/v3/user/find => recover") {
        start = MockedStart(userAppState = "getstarted", responses = responses, placeholders = false,
            variables = mapOf("passkey" to "passkey-key-1;passkey-credential-1;public-key-1;c2lnbmF0dXJlLTE=")).launch()
        assertTrue(start.until { "Log in button label" in texts })
        start.tap("Log in button label")
        start.setText("791234567")
        start.tap("Action next")
        assertTrue(start.until { PASSKEY in texts })
        start.tap(PASSKEY)
        assertTrue(start.until { RECOVER in texts })
        start.tap(RECOVER)
        assertTrue(start.until { "Unlock enter passcode" in texts })
        start.type("123456")
    }

    // A device holding a passkey: "passkey" on the recovery options, its recover signs in, the passcode's unlock
    // finishes the recovery (the push-permission request follows).
    @Test
    fun aHeldPasskeyRecoversTheAccount() {
        recover()
        assertTrue(start.until { "Request notification registration permission title" in texts })
        assertTrue("POST /v2/user/credentials/register" in start.requests)
    }

    // A passkey the server refuses (10066) shows the invalid passkey's error; try again goes back to its recover.
    @Test
    fun aRefusedPasskeyShowsItsErrorAndTryAgain() {
        recover("POST/v3/user/find => recover||POST/v2/user/login => invalid-passkey:=400")
        assertTrue(start.until { "Security passkeys error invalid passkey title" in texts })
        start.tap("Action try again")
        assertTrue(start.until { RECOVER in texts })
    }

    private companion object {
        const val PASSKEY = "Passkeytitle"
        const val RECOVER = "Security passkeys recover label"
    }
}
