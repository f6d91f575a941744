/*
 * Runs the smart-send flow in a fully started app, against a mock environment loaded from stubs,
 * with the recipient lookup flag on. It checks that a contact with no account leads to the
 * not-registered screen. The class hooks set the environment property and the flag before any
 * test, then clear the flag and restore the real setup after all tests. The test refreshes the
 * user on a background thread and taps through portfolio, Bitcoin, contacts and the amount keypad.
 * It ends by checking that choosing another contact and then going back returns to the smart send.
 */
package com.galtaria.app.feature.sendcrypto.smartsend

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.galtaria.android.BorgApplication
import com.galtaria.android.MOCK_ENVIRONMENT_PROPERTY
import com.galtaria.app.config.ConfigOverrides
import com.galtaria.app.feature.sendcrypto.route.SmartSendRecipientNotRegisteredRoute
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactsRoute
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.testing.StartedApp
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The smart send with the recipient lookup on (stubs/api-smart-send-lookup: the lookup answers 10103). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class SmartSendNotRegisteredStartTest {
    /**
     * The result of until is not checked. If the text never shows, a later tap or assertion fails
     * instead.
     */
    private fun StartedApp.waitFor(text: String) { until { text in texts() } }

    /** Lets frames pass until [condition] holds (the fixtures answer asynchronously; 15 s at most). */
    private fun StartedApp.type(field: Int, text: String) {
        // Types into the field-th node that has a SetText action, counting in nodes() order. It
        // then runs frames so the text reaches the screen.
        nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[field].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        frames()
    }

    // A contact with no account: the smart send's Next opens the not-registered screen, whose "choose another
    // contact" goes back through the smart send to its contacts.
    @Test
    fun aRecipientWithNoAccountOpensTheNotRegisteredScreen() = StartedApp(height = 3000).withResumedActivity().use { app ->
        val sync = thread { runBlocking { KoinPlatform.getKoin().get<UserService>().refreshUser() } }
        // refreshUser blocks its own thread while this loop keeps idling the main looper, so any
        // work it posts there can run. The loop ends when the thread does.
        while (sync.isAlive) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        // Runs frames so the refreshed user shows before the first tap.
        app.frames()
        app.tap("Main nav portfolio")
        app.waitFor("Bitcoin")
        app.tap("Bitcoin")
        app.waitFor("…")
        app.tap("…")
        app.tap("Smart send title")
        app.waitFor("Contactspleaseselectcontact")
        app.tap("Contactspleaseselectcontact")
        app.waitFor("Contacts input phone number")
        app.tap("Contacts permission not now")
        app.tap("Contacts input phone number")
        // Field 0 takes the contact's name and field 1 the phone number.
        app.type(0, "Ann Example")
        app.type(1, "791234567")
        app.tap("Contacts next")
        app.waitFor("Ann Example")
        app.tap("Bitcoin")
        app.waitFor("Action next")
        "0.01".forEach { app.tap(it.toString()) }
        app.tap("Action next")
        // The next step shows the amount as 0.01 BTC before Next is tapped again.
        app.waitFor("0.01 BTC")
        app.tap("Action next")
        // Waits for both the route and the recipient's name in the title; the asserts below report
        // which one failed.
        app.until { app.route is SmartSendRecipientNotRegisteredRoute && "Smart send not registered title Ann" in app.texts() }
        assertTrue(app.route.toString(), app.route is SmartSendRecipientNotRegisteredRoute)
        assertTrue(app.texts().toString(), "Smart send not registered title Ann" in app.texts())
        app.tap("Smart send not registered choose another button")
        app.until { app.route is ContactsRoute }
        assertTrue(app.route.toString(), app.route is ContactsRoute)
        app.back()
        // One back step from contacts lands on the smart send route.
        assertTrue(app.route.toString(), app.route is SmartSendRoute)
    }

    companion object {
        // The splash applies the environment's flags; this start opens the main route directly.
        @JvmStatic @BeforeClass fun mocked() {
            // Set before any app starts in this class, so the started app reads this environment
            // file.
            System.setProperty(MOCK_ENVIRONMENT_PROPERTY, "stubs/api-smart-send-lookup/mock-environment.json")
            ConfigOverrides.setOverride("SmartSendRecipientLookupFlag", true)
        }

        @JvmStatic @AfterClass fun real() {
            ConfigOverrides.setOverride("SmartSendRecipientLookupFlag", null)
            // Restores the non-mocked setup once the flag has been cleared.
            StartedApp.real()
        }
    }
}
