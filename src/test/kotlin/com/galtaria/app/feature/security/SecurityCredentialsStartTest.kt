/*
 * Tests the registered credentials in two ways. One drives the started app from the profile tab
 * into the security list and then into a revocation route. The other maps a response list to
 * domain credentials directly. The class hooks switch StartedApp to mocked before all tests and
 * back to real after them, so that mode holds for the whole class.
 */
package com.galtaria.app.feature.security

import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.security.model.CurrentDeviceRegisteredCredential
import com.galtaria.app.feature.security.model.OtherDeviceRegisteredCredential
import com.galtaria.app.feature.security.model.PasskeyRegisteredCredential
import com.galtaria.app.feature.security.model.RegisteredCredentialId
import com.galtaria.app.feature.security.route.ProfileSecurityRoute
import com.galtaria.app.feature.security.route.RevokeCredentialRoute
import com.galtaria.app.security.model.AuthToken
import com.galtaria.app.testing.StartedApp
import kotlin.time.Instant
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The registered credentials from the main screen: the Profile tab's security lists them (with the masked audit
 * credential last), and another device's row opens its revocation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class SecurityCredentialsStartTest {
    @Test
    fun anotherDevicesRowOpensItsRevocation() {
        // use closes the app when the block ends, also when an assertion throws.
        StartedApp(4000).withFragmentActivity().use { app ->
            app.frames()
            app.tap("Main nav profile")
            assertTrue(app.until { "Security" in app.texts() })
            app.tap("Security")
            // Both the device row and the masked credential are waited for, so the list has loaded
            // before the route is checked.
            assertTrue(app.until { "Pixel 8" in app.texts() && "au*********" in app.texts() })
            assertEquals(ProfileSecurityRoute, app.route)
            app.tap("Pixel 8")
            assertTrue(app.until { "Revoke device mobile question title" in app.texts() })
            val created = Instant.parse("2026-03-01T10:00:00Z")
            // The route carries the whole credential, so its id, its name and its creation instant
            // must all equal the listed row.
            assertEquals(RevokeCredentialRoute(OtherDeviceRegisteredCredential(RegisteredCredentialId("cred-device-2"), "Pixel 8", created)), app.route)
        }
    }

    // This device's passcode is told apart by the id the key store holds; a type the app has no credential for is left out.
    @Test
    fun theKeyStoresDeviceIsTheCurrentOneAndUnknownTypesAreLeftOut() {
        val created = Instant.parse("2026-03-01T10:00:00Z")
        // Four rows: two of the passcode type, one passkey, and one of a type the mapping does not
        // know.
        val list = CredentialsListResponse(
            listOf(
                RegisteredCredentialResponse("cred-1", "wealth_app_passcode", "This phone", created),
                RegisteredCredentialResponse("cred-2", "wealth_app_passcode", "Tablet", created),
                RegisteredCredentialResponse("cred-3", "passkey", "Passkey", created),
                RegisteredCredentialResponse("cred-4", "hardware_token", "Token", created),
            ),
        )
        // Worked case: with the stored token cred-1, cred-1 maps to the current device, cred-2 to
        // another device, cred-3 to a passkey, and cred-4 is dropped; the order of the rest is
        // kept.
        assertEquals(
            listOf(
                CurrentDeviceRegisteredCredential(RegisteredCredentialId("cred-1"), "This phone", created),
                OtherDeviceRegisteredCredential(RegisteredCredentialId("cred-2"), "Tablet", created),
                PasskeyRegisteredCredential(RegisteredCredentialId("cred-3"), "Passkey", created),
            ),
            list.toDomain(AuthToken("cred-1")),
        )
    }

    companion object {
        @JvmStatic @BeforeClass fun mocked() { StartedApp.mocked() }

        @JvmStatic @AfterClass fun real() { StartedApp.real() }
    }
}
