/*
 * Drives the loyalty rank screens end to end in a Robolectric-hosted app, checking the navigator's
 * route and the texts on screen. Three tests start a StartedApp, push a route onto its navigator,
 * let frames pass and wait with until before each check. The ranks test instead builds a resumed
 * ComponentActivity and hosts a single route in RouteScreen. The companion calls
 * StartedApp.mocked() once before the class runs and StartedApp.real() once after, so every test
 * here sees the same mocked answers.
 */
package com.galtaria.app.feature.loyaltyrank

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.loyaltyreward.route.ClaimRewardRoute
import com.galtaria.app.testing.RouteScreen
import com.galtaria.app.testing.StartedApp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class LoyaltyRankScreenTest {
    /** Lets frames pass until [condition] holds (the fixtures answer asynchronously; 15 s at most) and tells whether it does. */
    @Test
    fun closingAClaimedRewardShowsTheRankAndAScorePartOpensItsLearnMore() {
        // use closes the app when the block ends, also when an assertion throws.
        StartedApp().use { app ->
            app.frames()
            // Opens the claim screen directly instead of going through the reward flow; the frames
            // after it let the screen compose before nodes are searched.
            app.host.navigator.push(ClaimRewardRoute)
            app.frames()
            // Matches a clickable node with a child whose content description, each entry trimmed,
            // is exactly the single entry "Close"; padded descriptions still match, but a node
            // with several descriptions does not.
            val close = { node: SemanticsNode ->
                SemanticsActions.OnClick in node.config && node.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.map(String::trim) == listOf("Close") }
            }
            // Waits until such a node exists, because first below throws NoSuchElementException
            // when nothing matches.
            app.until { app.nodes().any(close) }
            // Invokes the node's click lambda directly, as the screen's own handler, rather than
            // simulating a touch.
            app.nodes().first(close).config[SemanticsActions.OnClick].action!!.invoke()
            // Two frame passes let the click's stack change and the next screen's composition run
            // before the route is read.
            app.frames(); app.frames()
            app.until { app.route == LoyaltyRankRoute }
            assertEquals(LoyaltyRankRoute, app.route)
            // until returns false rather than throwing, so the text dump in the message shows what
            // was on screen if the rank names and the score part never appear.
            assertTrue(app.texts().toString(), app.until { app.texts().containsAll(listOf("Explorer", "Voyager", "Trading volume")) })
            // Tapping a score part pushes a LearnMoreRoute, and its items are then read from the
            // route object, not from the screen.
            app.tap("Trading volume")
            app.until { app.route is LearnMoreRoute }
            val learnMore = app.route as LearnMoreRoute
            assertEquals(listOf("Monthly volume", "Active days"), learnMore.items.map { it.title })
        }
    }

    @Test
    fun lockingBorgWithoutAVerifiedIdentityAsksToVerifyFirst() {
        StartedApp().use { app ->
            app.frames()
            // The rank screen is pushed on its own; the lock button is found by its text once it
            // appears.
            app.host.navigator.push(LoyaltyRankRoute)
            app.until { "Loyalty lock borg button" in app.texts() }
            app.tap("Loyalty lock borg button")
            // The verify sheet is found by its text; closing it must remove that text while the
            // route stays on the rank screen, so the sheet is not a route of its own.
            assertTrue(app.texts().toString(), app.until { "Action verify account" in app.texts() })
            app.tap("Action close")
            assertTrue(app.texts().toString(), "Action verify account" !in app.texts())
            assertEquals(LoyaltyRankRoute, app.route)
        }
    }

    @Test
    fun theRanksOpenOnTheUsersRankAndStepToTheNext() {
        // A resumed activity hosts the screen: the ranks load as it resumes.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // RouteScreen composes only LoyaltyRankCurrent in that activity, without the app's
        // navigator; the finally closes it whether or not an assertion fails.
        val ranks = RouteScreen(LoyaltyRankCurrent, activity = activity)
        try {
            // waitFor hands back the texts once "Your rank" shows, and the user's rank among them
            // is Explorer.
            assertTrue(ranks.waitFor("Your rank").contains("Explorer"))
            // Tapping the next rank's name steps to it, where its 10,000-point requirement shows.
            ranks.tap("Voyager")
            assertTrue(ranks.texts().toString(), ranks.until { ranks.texts().containsAll(listOf("The next rank", "10,000 points")) })
        } finally {
            ranks.close()
        }
    }

    @Test
    fun backOnTheRanksReturnsToTheScreenThatOpenedThem() {
        StartedApp().use { app ->
            app.frames()
            // Two routes are pushed so that back has a screen to return to.
            app.host.navigator.push(LoyaltyRankRoute)
            app.frames()
            app.host.navigator.push(LoyaltyRankCurrent)
            app.until { app.route == LoyaltyRankCurrent }
            app.frames()
            app.tap("back_button")
            // After back the route must be LoyaltyRankRoute again, and the app must not report an
            // emptied stack.
            assertTrue(app.until { app.route == LoyaltyRankRoute })
            assertTrue(!app.stackEmptied)
        }
    }

    companion object {
        @JvmStatic @BeforeClass fun mocked() { StartedApp.mocked() }

        @JvmStatic @AfterClass fun real() { StartedApp.real() }
    }
}
