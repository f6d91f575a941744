/*
 * Drives the whole app through MockedStart, with the past-vaults request answering with an error,
 * to check that the buttons inside the error content act through the host. pastVaultsAnswering
 * opens the app at the expresso link, enters a six-digit code and taps through to the full past
 * list, where the error is shown. Each test then taps one button, found by its string-resource
 * label, and checks where the app ends up.
 */
package com.galtaria.app.common.compose.navigation

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import com.galtaria.app.res.Res
import com.galtaria.app.res.close
import com.galtaria.app.res.contact_support
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The error contents' own buttons through the start: the host provides their actions (past vaults answering an error). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class ErrorActionsStartPathTest {
    private lateinit var start: MockedStart

    @After
    fun close() = start.close()

    private fun pastVaultsAnswering(error: String) {
        // The past-vaults request gets the given error paired with 400, and the dashboard request
        // gets "many".
        start = MockedStart(responses = "GET/v2/expresso/dashboard => many || GET/v2/expresso/vaults/past => $error:=400", placeholders = false)
        start.launch("https://galtaria.com/wa/app/expresso")
        // Each step checks that its text is shown before the next type or tap acts on the screen.
        start.sees("←")
        start.type("123456")
        start.sees("Past")
        start.tap("Past")
        start.sees("Actionshowall")
        start.tap("Actionshowall")
    }

    // 10016's contact support opens support.
    @Test
    fun contactSupportOpensSupport() {
        pastVaultsAnswering("support-error")
        // The label is read from the string resources, so the test follows the current wording of
        // the resource.
        val contactSupport = runBlocking { getString(Res.string.contact_support) }
        start.sees(contactSupport)
        start.tap(contactSupport)
        start.sees("Contact title", "Faq title")
    }

    // 10071's close closes the screen: the host's only stack, so the app.
    @Test
    fun closeClosesTheApp() {
        pastVaultsAnswering("closed-error")
        val close = runBlocking { getString(Res.string.close) }
        start.sees(close)
        start.tap(close)
        // The test passes once start.until reports that finishing holds.
        assertTrue(start.until { finishing })
    }
}
