/*
 * End-to-end screen tests for the referral flow, run against the full application class under
 * Robolectric. referrals() starts the app, then taps through the profile tab to Referrals; the
 * rest act on visible labels and test tags and check the resulting route and on-screen texts. Some
 * tests override a canned network response in MockCache before starting; @After clears the
 * overrides, and the class hooks switch the app to mocked networking for the whole class and back
 * afterwards.
 */
package com.galtaria.app.feature.referral

import android.content.ClipboardManager
import android.content.Context
import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.referral.route.ReferralNewRoute
import com.galtaria.app.feature.referral.route.ReferralQrCodeRoute
import com.galtaria.app.feature.referral.route.RewardsReferralsRoute
import com.galtaria.app.feature.referral.route.BoostAppliedRewardRoute
import com.galtaria.app.feature.referral.route.RedeemAllResultRoute
import com.galtaria.app.feature.referral.route.RewardsTicketRoute
import com.galtaria.app.feature.referral.route.ReferralRoute
import com.galtaria.app.feature.referral.route.RewardChooseTicketRoute
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galtaria.app.testing.StartedApp
import com.galtaria.app.feature.promo.PromoCodesRoute
import com.galtaria.app.network.mock.MockBody
import com.galtaria.app.network.mock.MockCache
import java.io.File
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class ReferralNewScreenTest {
    /**
     * Starts the app with a resumed activity and reaches the referral screen. The frames() calls
     * between taps let each navigation render before the next lookup.
     */
    private fun referrals(): StartedApp {
        val app = StartedApp(2000).withResumedActivity()
        app.frames()
        app.tap("Main nav profile")
        app.frames()
        app.tap("Referrals")
        // Two frame passes after opening Referrals, before content is read.
        app.frames(); app.frames()
        return app
    }

    @Test
    fun referralsFromTheProfileShowTheCodeAndCopyTheLink() {
        // use closes the started app after each test, even if an assertion fails.
        referrals().use { app ->
            assertEquals(ReferralNewRoute, app.route)
            // Passing the collected texts as the message shows what was on screen when the check
            // fails.
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf("ADA2024", "✓ Verify your identity", "Deposit CHF 100")))
            app.tap("Copy label")
            // The copy action is expected to put the referral link on the system clipboard as its
            // first clip item.
            val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            assertEquals("https://galtaria.example/r/ADA2024", clipboard.primaryClip?.getItemAt(0)?.text)
        }
    }

    @Test
    fun whileACodeMayStillBeRegisteredTheSheetOpensThePromoCodes() {
        // Starts from the stored default response and flips a single flag, so the rest of the
        // payload stays unchanged.
        val info = File("stubs/api/responses/v2/referrals-v2/info/GET/default.json").readText()
        // Overrides the handler for this request key; it is removed again by the @After method.
        MockCache.entries["GET /v2/referrals-v2/info"] = {
            MockBody(info.replace("\"post_onboarding_registration_allowed\": false", "\"post_onboarding_registration_allowed\": true").toByteArray(), 200)
        }
        referrals().use { app ->
            app.tap("Referral promo codes bottom sheet button")
            // When post-onboarding registration is allowed, the sheet button is expected to lead
            // to the promo codes route.
            assertEquals(PromoCodesRoute, app.route)
        }
    }

    @Test
    fun theQrCodeButtonOpensTheLinksQrCodeWithTheCode() {
        referrals().use { app ->
            app.tap("referral_qr_code_button")
            assertEquals(ReferralQrCodeRoute("https://galtaria.example/r/ADA2024", "ADA2024"), app.route)
            // Besides the code text, the QR code is found by its test tag in the semantics tree.
            assertTrue(app.texts().toString(), "ADA2024" in app.texts() && app.nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "referral_qr_code" })
        }
    }

    @Test
    fun theRewardsListTheReferralsAndASignedUpOneTellsItWaitsInASheet() {
        referrals().use { app ->
            app.tap("2 Referral rewards chip label")
            assertEquals(RewardsReferralsRoute, app.route)
            // The rewards list is expected to show all four referral names.
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Grace Hopper", "Alan Turing", "Lise Meitner", "Emmy Noether")))
            app.tap("Lise Meitner")
            // Tapping a signed-up referral opens a sheet whose line contains a middle dot and ends
            // in 10.00.
            assertTrue(app.texts().toString(), app.texts().any { it.contains("·") && it.endsWith("10.00") })
        }
    }

    @Test
    fun aRedeemableReferralsFixedRewardIsClaimedOnItsTicketChoice() {
        referrals().use { app ->
            app.tap("2 Referral rewards chip label")
            app.tap("Alan Turing")
            assertEquals(RewardChooseTicketRoute("ref-alan"), app.route)
            // Picks the fixed-amount option before claiming.
            app.tap("Take 20 BORG now")
            app.tap("Referral choose claim label")
            app.tap("Action done")
            assertEquals(RewardsReferralsRoute, app.route)
        }
    }

    @Test
    fun aRandomRewardsTicketIsScratchedForItsAmountAndDoneLeavesTheReferrals() {
        referrals().use { app ->
            app.tap("2 Referral rewards chip label")
            app.tap("Alan Turing")
            app.tap("Scratch a ticket for up to 500 BORG")
            app.tap("Referral choose claim label")
            // The random option leads to a ticket route; only its type is checked.
            assertTrue(app.route is RewardsTicketRoute)
            app.tap("rewards_ticket_scratch")
            // After scratching, some text is expected to start with 45.00, the amount this stubbed
            // response yields.
            assertTrue(app.texts().toString(), app.texts().any { it.startsWith("45.00") })
            app.tap("Action done")
            // Done is expected to leave every referral route.
            assertTrue(app.route.toString(), app.route !is ReferralRoute)
        }
    }

    @Test
    fun theRedeemAllToggleRedeemsEveryRewardAndShowsTheResult() {
        referrals().use { app ->
            app.tap("2 Referral rewards chip label")
            app.tap("referral_redeem_all_toggle")
            // The redeem-all toggle goes straight to the result screen, and done returns to the
            // rewards list.
            assertEquals(RedeemAllResultRoute, app.route)
            assertTrue(app.texts().toString(), "Referral redeem all success title" in app.texts())
            app.tap("Action done")
            assertEquals(RewardsReferralsRoute, app.route)
        }
    }

    @Test
    fun aFixedRewardWithTheRanksBoostOpensBoostAppliedWhoseDoneGoesBackToTheRewards() {
        val choice = File("stubs/api/responses/v2/referrals-v2/ref-alan/GET/default.json").readText()
        // Inserts a boost object just before the reward conditions key of the stored response, so
        // the fixed claim is expected to route to the boost screen showing its description.
        MockCache.entries["GET /v2/referrals-v2/ref-alan"] = {
            MockBody(choice.replace("\"reward_conditions\"", "\"boost\": {\"rank_id\": 3, \"rank_badge_url\": \"\", \"description\": \"Gold rank: +10%\"}, \"reward_conditions\"").toByteArray(), 200)
        }
        referrals().use { app ->
            app.tap("2 Referral rewards chip label")
            app.tap("Alan Turing")
            app.tap("Take 20 BORG now")
            app.tap("Referral choose claim label")
            assertTrue(app.route is BoostAppliedRewardRoute)
            assertTrue(app.texts().toString(), "Gold rank: +10%" in app.texts())
            app.tap("Action done")
            assertEquals(RewardsReferralsRoute, app.route)
        }
    }

    @Test
    fun aTicketWhoseRewardIsAlreadyCoveredShowsTheCoveredSheet() {
        // The claim request answers with HTTP 400 and this error body; the test expects the
        // covered-error title to be shown.
        MockCache.entries["POST /v2/referrals-v2/ref-alan"] = { MockBody("{\"code\": 30004, \"message\": \"Covered\"}".toByteArray(), 400) }
        referrals().use { app ->
            app.tap("2 Referral rewards chip label")
            app.tap("Alan Turing")
            app.tap("Scratch a ticket for up to 500 BORG")
            app.tap("Referral choose claim label")
            app.tap("rewards_ticket_scratch")
            assertTrue(app.texts().toString(), "Referralticketbottomsheeterrortitlecovered" in app.texts())
        }
    }

    /**
     * Drops every response override, so one test's stubs never reach the next.
     */
    @After
    fun clear() = MockCache.entries.clear()

    companion object {
        // Switches the app to mocked networking once, before any test in this class runs.
        @JvmStatic @BeforeClass fun mocked() { StartedApp.mocked() }

        // Restores real networking after all tests in this class.
        @JvmStatic @AfterClass fun real() { StartedApp.real() }
    }
}
