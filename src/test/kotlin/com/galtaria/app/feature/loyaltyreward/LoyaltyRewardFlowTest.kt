/*
 * Walks the loyalty reward screens in a Robolectric-hosted app against mocked responses: the
 * mystery box reached from the profile, a failed claim, and the activation gift's reveal and its
 * perks. Tests that need a failing endpoint register a 500 answer in MockCache, under its method
 * and path, before starting the app. clear removes every entry after each test so one test's
 * failure does not reach the next. open and click are StartedApp extensions that push a route or
 * click a matching node, then let frames pass.
 */
package com.galtaria.app.feature.loyaltyreward

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galtaria.android.BorgApplication
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.loyaltyreward.route.ActivationGiftRoute
import com.galtaria.app.feature.loyaltyreward.route.ClaimRewardRoute
import com.galtaria.app.feature.loyaltyreward.route.GiftRevealRoute
import com.galtaria.app.feature.loyaltyreward.route.MysteryBoxRoute
import com.galtaria.app.feature.loyaltyreward.route.RankUpRoute
import com.galtaria.app.network.mock.MockBody
import com.galtaria.app.network.mock.MockCache
import com.galtaria.app.testing.StartedApp
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class LoyaltyRewardFlowTest {
    /**
     * Runs after every test, including failed ones.
     */
    @After
    fun clear() = MockCache.entries.clear()

    /** Clicks the first (or last) visible node that [matches], as the screen's own click handler. */
    private fun StartedApp.click(last: Boolean = false, matches: (SemanticsNode) -> Boolean) {
        // All matches are collected first; first and last throw NoSuchElementException when none
        // match.
        val found = nodes().filter(matches)
        (if (last) found.last() else found.first()).config[SemanticsActions.OnClick].action!!.invoke()
        frames()
    }

    /**
     * Frames before the push let the starting screen settle, and frames after it let the pushed
     * screen compose.
     */
    private fun StartedApp.open(route: com.galtaria.app.common.model.ValueHolder) {
        frames()
        host.navigator.push(route)
        frames()
    }

    @Test
    fun theProfilesBoxOpensTheMysteryBoxAndAClaimedBoxShowsItsReward() {
        StartedApp().use { app ->
            app.frames()
            app.tap("Main nav profile")
            // Tapping the profile's box must land on MysteryBoxRoute.
            app.tap("Open box")
            assertEquals(MysteryBoxRoute, app.route)
            // A box, the terms' box, then the claim: the claim screen claims the box as it opens.
            app.click { SemanticsActions.OnClick in it.config && SemanticsProperties.Role !in it.config }
            // The first toggleable node is the terms' checkbox.
            app.click { SemanticsProperties.ToggleableState in it.config }
            // The last clickable node is the claim button.
            app.click(last = true) { SemanticsActions.OnClick in it.config }
            assertEquals(ClaimRewardRoute, app.route)
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Loyalty reward unwrapped title", "1 ticket for the monthly BORG draw", "Loyalty reward ticket drawn on Jan 31, 2027")))
        }
    }

    @Test
    fun aFailedClaimSaysSo() {
        // The key is the HTTP method and path, and the lambda answers an empty JSON body with
        // status 500.
        MockCache.entries["POST /v2/loyalty/games/mystery-box/claim"] = { MockBody("{}".toByteArray(), 500) }
        StartedApp().use { app ->
            app.open(ClaimRewardRoute)
            assertTrue(app.texts().toString(), "Loyalty reward error title" in app.texts())
        }
    }

    @Test
    fun theClaimedActivationGiftIsRevealedAndItsPerksAreTheNewRanks() {
        StartedApp().use { app ->
            app.open(ActivationGiftRoute)
            app.tap("Loyaltyrewardactivationtitle", 1)
            // The reveal route carries the claimed reward, whose granted rank name is Voyager.
            val reveal = app.route as GiftRevealRoute
            assertEquals("Voyager", reveal.reward.grantedRankName)
            assertTrue(app.texts().toString(), "Voyager" in app.texts())
            app.tap("Loyalty reward activation check perks")
            // The perks open a RankUpRoute whose new rank title is the granted rank.
            assertEquals("Voyager", (app.route as RankUpRoute).rankUpInfo.newRankTitle)
        }
    }

    @Test
    fun closingTheRevealLeavesTheRewardFlowAndItsPerksWaitForTheRank() {
        // The rank refresh answers 500, and the perks tap below depends on that.
        MockCache.entries["POST /v2/loyalty/rank/refresh"] = { MockBody("{}".toByteArray(), 500) }
        StartedApp().use { app ->
            app.open(ActivationGiftRoute)
            app.tap("Loyaltyrewardactivationtitle", 1)
            // Without the new rank the perks stay shut.
            app.tap("Loyalty reward activation check perks")
            // The route is still the reveal after the perks tap.
            assertTrue(app.route is GiftRevealRoute)
            // Same close-button match as in the rank screen test: a clickable node with a child
            // described only as Close.
            app.click { node ->
                SemanticsActions.OnClick in node.config && node.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.map(String::trim) == listOf("Close") }
            }
            // Closing leaves the reward routes for MainRoute; the route's text is the message if
            // it does not.
            assertTrue(app.route.toString(), app.route is MainRoute)
        }
    }

    companion object {
        @JvmStatic @BeforeClass fun mocked() { StartedApp.mocked() }

        @JvmStatic @AfterClass fun real() { StartedApp.real() }
    }
}
