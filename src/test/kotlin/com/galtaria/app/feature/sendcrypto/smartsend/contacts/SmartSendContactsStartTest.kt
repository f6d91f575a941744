package com.galtaria.app.feature.sendcrypto.smartsend.contacts

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendConfirmationRoute
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendRoute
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

/** Portfolio -> Bitcoin -> … -> smart send -> its recipient: the contacts, then the manual entry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class SmartSendContactsStartTest {
    private fun StartedApp.waitFor(text: String) { until { text in texts() } }

    /** Lets frames pass until [condition] holds (the fixtures answer asynchronously; 15 s at most). */
    private fun StartedApp.type(field: Int, text: String) {
        nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[field].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        frames()
    }

    /** The manual entry of the smart send's recipient, reached by the user's taps. */
    private fun manualEntry(test: StartedApp.() -> Unit) = StartedApp().withResumedActivity().use { app ->
        val sync = thread { runBlocking { KoinPlatform.getKoin().get<UserService>().refreshUser() } }
        while (sync.isAlive) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        app.frames()
        app.tap("Main nav portfolio")
        app.waitFor("Bitcoin")
        app.tap("Bitcoin")
        app.waitFor("…")
        app.tap("…")
        app.tap("Smart send title")
        app.waitFor("Contactspleaseselectcontact")
        assertTrue(app.route.toString(), app.route is SmartSendRoute)
        app.tap("Contactspleaseselectcontact")
        app.waitFor("Contacts input phone number")
        assertTrue(app.route.toString(), app.route is ContactsRoute)
        // No contacts permission on the device: its explanation shows once, and the manual entry stays open.
        assertTrue(app.texts().toString(), "Contacts permission title" in app.texts())
        app.tap("Contacts permission not now")
        app.tap("Contacts input phone number")
        assertTrue(app.route.toString(), app.route is ManualContactRoute)
        app.test()
    }

    // A name and a good number: the contact goes back to the smart send, which shows it and sends to it.
    @Test
    fun aManualContactGoesBackToTheSmartSend() = manualEntry {
        type(0, "Ann Example")
        type(1, "791234567")
        tap("Contacts next")
        waitFor("Ann Example")
        assertTrue(route.toString(), route is SmartSendRoute)
        assertTrue(texts().toString(), "Ann Example" in texts() && "+41 79 123 45 67" in texts())
        // Its amount from the send input, then Next: the send's preview opens the confirmation for the contact.
        tap("Bitcoin")
        waitFor("Action next")
        "0.01".forEach { tap(it.toString()) }
        tap("Action next")
        waitFor("0.01 BTC")
        tap("Action next")
        waitFor("Action confirm send")
        assertTrue(route.toString(), route is SmartSendConfirmationRoute)
        assertTrue(texts().toString(), "Ann Example" in texts() && "+41791234567" in texts())
    }

    // A number too short for the country (Switzerland, +41): its error shows and the entry stays open.
    @Test
    fun aBadNumberShowsItsError() = manualEntry {
        type(0, "Ann Example")
        type(1, "12")
        tap("Contacts next")
        waitFor("Contacts invalid number")
        assertTrue(texts().toString(), "Contacts invalid number" in texts())
        assertTrue(route.toString(), route is ManualContactRoute)
    }

    companion object {
        @JvmStatic @BeforeClass fun mocked() { StartedApp.mocked() }

        @JvmStatic @AfterClass fun real() { StartedApp.real() }
    }
}
