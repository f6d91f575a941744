/*
 * Runs the whole app under Robolectric with mocked data and drives the account statement screen
 * through its semantics tree. Each test reaches the screen from the main navigation's profile
 * entry. The tests cover picking a currency and a date range, which enables the PDF button and
 * sends a view intent for the PDF; searching currencies; and leaving through the toolbar's back
 * button. The class-level hooks switch StartedApp to mocked mode before all tests and back
 * afterwards.
 */
package com.galtaria.app.feature.accountstatement

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.galtaria.android.BorgApplication
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.testing.StartedApp
import org.junit.AfterClass
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class AccountStatementScreenTest {
    /**
     * Starts the app, lets its first frames render, and opens the statement screen from the
     * profile tab. It then runs the check; use closes the app even if the check throws.
     */
    private fun statement(check: (StartedApp) -> Unit) = StartedApp().use { app ->
        app.frames()
        app.tap("Main nav profile")
        app.tap("Account statement")
        check(app)
    }

    /** Taps the field under the label [label] (the label itself is no target). */
    private fun StartedApp.field(label: String) {
        // Takes the bottom edge of the first node whose trimmed texts include the label exactly.
        val top = nodes().first { label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text.trim() } }.boundsInRoot.bottom
        // The target is the clickable node at or below that edge with the smallest top, so the
        // field right under the label is chosen even when other clickable nodes sit further down.
        nodes().filter { SemanticsActions.OnClick in it.config && it.boundsInRoot.top >= top }.minBy { it.boundsInRoot.top }
            .config[SemanticsActions.OnClick].action!!()
        frames()
    }

    /**
     * Reports whether the clickable element holding the label's text is enabled.
     */
    private fun StartedApp.enabled(label: String): Boolean {
        var node = nodes().first { label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text.trim() } }
        // Walks up from the text node to the nearest clickable ancestor. If the root is reached
        // without one, parent!! throws.
        while (SemanticsActions.OnClick !in node.config) node = node.parent!!
        return SemanticsProperties.Disabled !in node.config
    }

    @Test
    fun theChosenCurrencyAndPeriodOpenThePdfStatementInAViewer() = statement { app ->
        app.field("Currency title")
        // Choosing Euro alone leaves the PDF button disabled; both dates must be set as well.
        app.tap("Euro")
        assertTrue("Euro" in app.texts())
        assertFalse(app.enabled("Account statement pdf"))
        app.field("Start date title")
        // Each date picker is accepted with OK, so its preselected date is used.
        app.tap("OK")
        app.field("End date title")
        app.tap("OK")
        assertTrue(app.enabled("Account statement pdf"))
        app.tap("Account statement pdf")
        // The sleep gives background work time to produce the PDF before the frames run and the
        // started activity is read.
        Thread.sleep(1000)
        app.frames()
        val viewer = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "application/pdf", viewer.action to viewer.type)
        // The file name ends with the chosen currency code, here "_EUR.pdf".
        assertTrue(viewer.data.toString().endsWith("_EUR.pdf"))
    }

    @Test
    fun theCurrencySearchKeepsTheCurrenciesWhoseCodeOrTitleHoldsTheQuery() = statement { app ->
        app.field("Currency title")
        // Types "eu" into the first node that accepts SetText, which is the currency search field.
        app.nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("eu"))
        app.frames()
        // Apart from empty texts and the query itself, only the EUR row with its code and title is
        // left.
        assertEquals(listOf("EUR", "Euro"), app.texts().filter { it.isNotEmpty() && it != "eu" })
    }

    @Test
    fun theToolbarsCloseLeavesTheStatementForTheMainScreen() = statement { app ->
        app.nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "back_button" }.config[SemanticsActions.OnClick].action!!()
        // The sleep and looper idle let the navigation finish before route is read.
        Thread.sleep(500)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        app.frames()
        assertEquals(MainRoute(), app.route)
    }

    companion object {
        /**
         * Runs once before all tests, putting StartedApp in mocked mode; real() restores it once
         * after the class.
         */
        @JvmStatic @BeforeClass fun mocked() { StartedApp.mocked() }

        @JvmStatic @AfterClass fun real() { StartedApp.real() }
    }
}
