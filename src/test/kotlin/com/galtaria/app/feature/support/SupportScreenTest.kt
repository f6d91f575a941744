/*
 * Runs the app under Robolectric and checks which Zendesk activities the support screen starts.
 * FAQ and Contact both start HelpCenterActivity with different extras. A pushed SupportRoute
 * carrying a ticket starts RequestActivity and leaves support. Started intents are read off the
 * shadow application one at a time, and the class hooks switch StartedApp to mocked before the
 * first test and back to real after the last.
 */
package com.galtaria.app.feature.support

import android.content.Intent
import com.galtaria.android.BorgApplication
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.support.route.SupportDestination
import com.galtaria.app.feature.support.route.SupportRoute
import com.galtaria.app.testing.StartedApp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.request.RequestActivity

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class SupportScreenTest {
    /**
     * Pops the next started intent, or null if none, so each call consumes one intent.
     */
    private fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun theProfilesSupportOpensTheOptionsAndTheHelpCentreStaysOverThem() {
        StartedApp().use { app ->
            app.frames()
            app.tap("Main nav profile")
            app.tap("Support")
            // The support screen must show status, contact and FAQ together.
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Status label", "Contact title", "Faq title")))
            app.tap("Faq title")
            val faq = started()!!
            assertEquals(HelpCenterActivity::class.java.name, faq.component!!.className)
            // The default is true, so this passes only if the extra is explicitly set to false.
            assertEquals(false, faq.getBooleanExtra("contactUsButtonVisible", true))
            // Contact opens the help centre with its conversations (the chat flag is off).
            app.tap("Contact title")
            // The default is false, so this passes only if the extra is explicitly true.
            assertEquals(true, started()!!.getBooleanExtra("showConversationsMenuButton", false))
            // The help centre runs as its own activity, so the app's route stays on support.
            assertTrue(app.route is SupportRoute)
        }
    }

    @Test
    fun aTicketsLinkOpensTheTicketAndLeavesSupport() {
        StartedApp().use { app ->
            app.frames()
            // Pushes the ticket destination directly, without going through the profile.
            app.host.navigator.push(SupportRoute(SupportDestination.Ticket("42")))
            app.frames()
            val ticket = started()!!
            assertEquals(RequestActivity::class.java.name, ticket.component!!.className)
            assertEquals("42", ticket.getStringExtra("requestId"))
            // After starting the ticket activity, the support route is gone and MainRoute is
            // active again.
            assertTrue(app.route is MainRoute)
        }
    }

    companion object {
        @JvmStatic @BeforeClass fun mocked() { StartedApp.mocked() }

        @JvmStatic @AfterClass fun real() { StartedApp.real() }
    }
}
