/*
 * Drives the whole app under Robolectric to check the trigger-order story flow, with every test
 * running through firstTriggerOrder. That helper starts a mocked app, clears the stored
 * seen-stories set, and opens Bitcoin's page. It then taps Buy and "Trigger order" until a
 * StoryRoute is active, and hands the app to the test's own check. The seen-stories set lives in
 * Preferences, so it is cleared both before the visit and in the finally block.
 */
package com.galtaria.app.feature.story

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import com.galtaria.app.feature.market.MarketsStart
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.story.route.StoryRoute
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersCreationRoute
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.preferences.Preferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class StoryRouteTest {
    private fun MarketsStart.tapTag(tag: String) {
        // Picks the last node whose test tag matches, so if several share the tag, the latest one
        // in nodes() order is clicked. last throws when no node matches, and the !! fails the test
        // if the node has no click action; frames() then lets the UI catch up.
        nodes().last { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsActions.OnClick].action!!.invoke()
        frames()
    }

    private fun forgetSeenStories() = runBlocking {
        // Writes an empty set under "STORIES_LIST_KEY", and runBlocking makes the write finish
        // before the next step reads the preferences.
        KoinPlatform.getKoin().get<Preferences>().set(Preferences.Key2.StringSetKey("STORIES_LIST_KEY"), emptySet())
    }

    /** Bitcoin's page, Buy, "Trigger order": a first order shows the trigger orders' story first. */
    private fun firstTriggerOrder(story: String = "Set a price and let the order wait for it", responses: String = "", check: (MarketsStart) -> Unit) {
        // responses is appended straight after the app-load rule, so extra rules must bring their
        // own " || " separator, as the failing-load test does.
        val app = MarketsStart("GET/v2/user/app-load => trader$responses")
        try {
            // Refreshes the user from the mocked app-load before navigating, so the asset page
            // opens for the "trader" user.
            runBlocking { KoinPlatform.getKoin().get<UserService>().refreshUser() }
            forgetSeenStories()
            app.open(CryptoAssetRoute(ProductCode("BTC")))
            // Waiting for the formatted price proves the asset page has loaded before Buy is
            // tapped.
            assertTrue(app.waitFor("60’123.45"))
            app.tap("Action bu")
            // The screen's texts serve as the failure message, so a timeout shows what was on
            // screen instead.
            assertTrue(app.texts().toString(), app.waitFor("Trigger order title"))
            app.tap("Trigger order title")
            // story defaults to the first page's text, and the failing-load test passes the error
            // text here instead.
            assertTrue(app.texts().toString(), app.waitFor(story))
            assertTrue(app.activeRoute is StoryRoute)
            check(app)
        } finally {
            // The seen stories outlive the test (the JVM's): the next first visit stays a first one.
            forgetSeenStories()
            // Closed after the preference reset, so the reset still runs against the running app's
            // Koin.
            app.close()
        }
    }

    @Test
    fun theTriggerOrdersStoryOpensOverTheCreationAndItsCloseShowsTheCreation() = firstTriggerOrder { app ->
        app.tapTag("story_close_button")
        // Closing the story uncovers the creation screen, and "Swiss franc" is the text awaited to
        // show it.
        assertTrue(app.texts().toString(), app.waitFor("Swiss franc"))
        assertTrue(app.activeRoute is TriggerOrdersCreationRoute)
        // Checks the whole stack, not just the top, so the story route must be removed and not
        // merely covered.
        assertFalse(app.host.navigator.anyRouteMatches { it is StoryRoute })
    }

    @Test
    fun aPagesTimeRunsOnToTheNextPageAndTheLastPagesEndClosesTheStory() = firstTriggerOrder { app ->
        assertTrue(app.texts().toString(), app.waitFor("Take profit above the price, stop a loss below it"))
        assertTrue(app.texts().contains("Create a trigger order"))
        // Waiting further lets the last page's time end, which closes the story onto the creation
        // screen.
        assertTrue(app.texts().toString(), app.waitFor("Swiss franc"))
        assertTrue(app.activeRoute is TriggerOrdersCreationRoute)
    }

    @Test
    fun aStoryThatFailsToLoadShowsTheErrorAndItsRetryLoadsIt() =
        firstTriggerOrder("Something went wrong", " || GET/v2/stories/0b113a24-1ec3-4b40-a8f8-433fcade5438 => server-error:=500 -> default") { app ->
            app.tap("Retry")
            assertTrue(app.texts().toString(), app.waitFor("Set a price and let the order wait for it"))
        }
}
