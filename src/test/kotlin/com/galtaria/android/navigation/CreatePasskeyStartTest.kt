/*
 * Drives the security settings' passkey creation through MockedStart under Robolectric, with the
 * app's own application class, and checks which route is active and which texts show after each
 * tap. One test walks settings, explanation, unlock, failure and retry with the default Koin
 * bindings. The other overrides PasskeyRepository in Koin before opening the stack, so the create
 * tap ends on the not-supported message. Each test assigns start, which the @After method closes.
 */
package com.galtaria.android.navigation

import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.security.PasskeyRepository
import com.galtaria.app.feature.security.route.CreatePasskeyRoute
import com.galtaria.app.security.model.AuthorizationData
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import com.galtaria.app.feature.security.route.ProfileSecurityRoute
import com.galtaria.app.feature.unlock.route.UnlockRoute
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class CreatePasskeyStartTest {
    /**
     * Each test must assign this before anything else, because close reads it after every test.
     */
    private lateinit var start: MockedStart

    @After
    fun close() = start.close()

    // From the security settings: creating a passkey asks for the passcode, then the device's prompt,
    // which the user cancels (the stand-in's answer): the failure shows, and its action leads back to
    // the explanation.
    @Test
    fun aPasskeyCancelledOnTheDeviceShowsTheFailureAndLeadsBack() {
        start = MockedStart().open(ProfileSecurityRoute)
        start.tap("Security passkeys items label")
        // until lets frames pass until the condition holds or its limit runs out, and returns
        // false then, failing the assertion.
        assertTrue(start.until { activeRoute == CreatePasskeyRoute && "Create passkey item 1 title" in texts })
        start.tap("Security passkeys create title")
        assertTrue(start.until { activeRoute is UnlockRoute })
        // type taps one keypad key per character, so this enters six digits on the unlock screen.
        start.type("123456")
        // The failure shows on CreatePasskeyRoute itself, after the unlock has left the stack.
        assertTrue(start.until { activeRoute == CreatePasskeyRoute && "Security passkeys error generic message" in texts })
        start.tap("Action try again")
        assertTrue(start.until { "Create passkey item 1 title" in texts })
    }

    // A device without passkeys says so at once: no unlock is asked for.
    @Test
    fun aDeviceWithoutPasskeysSaysSoWithoutAskingForThePasscode() {
        start = MockedStart()
        // Loaded after the constructor's own modules and before open builds the screens;
        // allowOverride lets this binding replace the existing one.
        KoinPlatform.getKoin().loadModules(listOf(module {
            factory<PasskeyRepository> {
                object : PasskeyRepository {
                    override suspend fun authenticatePasskey() = false
                    /**
                     * error throws IllegalStateException if either of these members is ever
                     * called.
                     */
                    override suspend fun signInWithPasskey() = error("unsupported")
                    override suspend fun isPasskeySupported() = false
                    override suspend fun registerPasskey(authorization: AuthorizationData) = error("unsupported")
                }
            }
        }), allowOverride = true)
        // The creation route is opened directly on top of the settings, skipping the explanation
        // tap.
        start.open(ProfileSecurityRoute, CreatePasskeyRoute)
        assertTrue(start.until { "Create passkey item 1 title" in texts })
        start.tap("Security passkeys create title")
        assertTrue(start.until { "Security passkeys error not supported title" in texts })
        // No UnlockRoute came between: the route never changed.
        assertTrue(start.activeRoute == CreatePasskeyRoute)
    }
}
