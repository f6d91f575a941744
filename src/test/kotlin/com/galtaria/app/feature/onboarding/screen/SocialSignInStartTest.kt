/*
 * Starts on the get-started screen under a mocked start with the social sign-up or sign-in flag
 * forced on, and drives the social sign-in screen through StandInSocialAuthClient. That client's
 * static answer and credentials decide what each browser round trip brings back. Each test sets
 * these statics and flags before building its MockedStart. The After method closes the start and
 * resets the flags and statics, so one test's setup never carries into the next. Outcomes are read
 * from visible texts, the active route and the list of recorded requests.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import com.galtaria.app.common.model.UserId
import com.galtaria.app.config.ConfigOverrides
import com.galtaria.app.feature.onboarding.route.GetStartedRoute
import com.galtaria.app.feature.onboarding.route.SocialSignInMode
import com.galtaria.app.feature.onboarding.route.SocialSignInRoute
import com.galtaria.app.feature.onboarding.social.SocialBootstrapCredentials
import com.galtaria.app.feature.onboarding.social.StandInSocialAuthClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Get started with the social flags on: its sign up and log in open the social sign-in, whose Google
// button goes through the sign-in service's stand-in.
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class SocialSignInStartTest {
    private lateinit var start: MockedStart

    @After
    fun close() {
        start.close()
        ConfigOverrides.setOverride("SocialSignUpFlag", null)
        ConfigOverrides.setOverride("SocialSignInFlag", null)
        // Restores the access_denied answer. The cancelled sign-up test never sets answer itself,
        // so it depends on this reset.
        StandInSocialAuthClient.answer = "error=access_denied"
        // Clearing the credentials keeps a later test from reusing the user set by an earlier one.
        StandInSocialAuthClient.credentials = null
    }

    // The user cancels at Google (the stand-in's answer): the screen stays, Google's button ready again.
    @Test
    fun aCancelledGoogleSignUpKeepsTheScreen() {
        ConfigOverrides.setOverride("SocialSignUpFlag", true)
        start = MockedStart(userAppState = "getstarted").open(GetStartedRoute)
        start.tap("Action sign up")
        // Checks the route's mode as well as the button, which confirms that get started's sign up
        // opened SocialSignInMode.SignUp rather than the log-in mode.
        assertTrue(start.texts.toString(), start.until { activeRoute == SocialSignInRoute(SocialSignInMode.SignUp) && "Continue with google" in texts })
        start.tap("Continue with google")
        // Coming back with the access_denied answer must leave the same route active, with no
        // navigation.
        start.returnFromBrowser()
        assertEquals(SocialSignInRoute(SocialSignInMode.SignUp), start.activeRoute)
        assertTrue(start.texts.toString(), start.until { "Continue with google" in texts })
        // A second attempt shows the button works again after a cancel, not merely that it is
        // still displayed.
        start.tap("Continue with google")
        start.returnFromBrowser()
        assertEquals(SocialSignInRoute(SocialSignInMode.SignUp), start.activeRoute)
    }

    // Logging in with a Google account no account has (`v2/user/find-self` answers "onboard"): the no-account sheet.
    @Test
    fun aGoogleLogInWithoutAnAccountShowsTheNoAccountSheet() {
        ConfigOverrides.setOverride("SocialSignInFlag", true)
        // A code answer, unlike the default error, lets the flow go past the browser to the
        // account lookup that this test asserts.
        StandInSocialAuthClient.answer = "code=stand-in-code"
        StandInSocialAuthClient.credentials = SocialBootstrapCredentials("stand-in-token", UserId("u-1"), "ada@example.com")
        start = MockedStart(userAppState = "getstarted").open(GetStartedRoute)
        start.tap("Log in button label")
        assertTrue(start.texts.toString(), start.until { "Continue with google" in texts })
        start.tap("Continue with google")
        start.returnFromBrowser()
        assertTrue(start.allTexts.toString(), start.until { "Social sign in no account title" in allTexts })
        // The recorded find-self request ties the no-account sheet to the account lookup rather
        // than to some earlier failure.
        assertTrue(start.requests.toString(), "GET /v2/user/find-self" in start.requests)
    }

    // Signing up with a Google account no account has: the social referral, whose typed code is validated and
    // registered before the passcode's creation opens.
    @Test
    fun aGoogleSignUpOpensTheReferralWhoseCodeIsRegisteredBeforeThePasscode() {
        ConfigOverrides.setOverride("SocialSignUpFlag", true)
        // Same code answer and credentials as the log-in case; only the flag and the tapped button
        // differ, so the sign-up path is what produces the referral screen.
        StandInSocialAuthClient.answer = "code=stand-in-code"
        StandInSocialAuthClient.credentials = SocialBootstrapCredentials("stand-in-token", UserId("u-1"), "ada@example.com")
        start = MockedStart(userAppState = "getstarted").open(GetStartedRoute)
        start.tap("Action sign up")
        assertTrue(start.texts.toString(), start.until { "Continue with google" in texts })
        start.tap("Continue with google")
        start.returnFromBrowser()
        assertTrue(start.texts.toString(), start.until { "Onboarding social referral title" in texts })
        // The field is found by its placeholder text, and the code typed there is what gets
        // validated.
        start.setText("Onboarding social referral placeholder", "ADA123")
        start.tap("Action continue")
        assertTrue(start.texts.toString(), start.until { "Onboarding short pin secure your device" in texts })
        // containsAll proves both referral calls were made before the passcode screen appeared,
        // but it does not check their order.
        assertTrue(start.requests.toString(), start.requests.containsAll(listOf("GET /v2/referrals/validate", "POST /v2/referrals/register/for-user")))
    }

    // A code the validation refuses shows the error, registers nothing and keeps the referral.
    @Test
    fun aRefusedReferralCodeShowsTheErrorAndRegistersNothing() {
        ConfigOverrides.setOverride("SocialSignUpFlag", true)
        StandInSocialAuthClient.answer = "code=stand-in-code"
        StandInSocialAuthClient.credentials = SocialBootstrapCredentials("stand-in-token", UserId("u-1"), "ada@example.com")
        // Overrides only the referral validation, making it answer with status 400; other
        // endpoints keep their default responses.
        start = MockedStart(userAppState = "getstarted", responses = "GET/v2/referrals/validate => invalid:=400").open(GetStartedRoute)
        start.tap("Action sign up")
        assertTrue(start.texts.toString(), start.until { "Continue with google" in texts })
        start.tap("Continue with google")
        start.returnFromBrowser()
        assertTrue(start.texts.toString(), start.until { "Onboarding social referral title" in texts })
        start.setText("Onboarding social referral placeholder", "NOPE")
        start.tap("Action continue")
        // Waits for both the validate request and the error, so the assertion cannot pass before
        // validation has actually been called.
        assertTrue(start.allTexts.toString(), start.until { "GET /v2/referrals/validate" in requests && "Error title" in allTexts })
        // Read right after the error appears: no register call at that point, and the referral
        // title still shown, mean the flow stopped at validation.
        assertTrue("POST /v2/referrals/register/for-user" !in start.requests)
        assertTrue("Onboarding social referral title" in start.texts)
    }

    // Logging in with a Google account an account has (`v2/user/find-self` answers "recover"): its recovery options.
    @Test
    fun aGoogleLogInOfAnExistingAccountOpensItsRecoveryOptions() {
        ConfigOverrides.setOverride("SocialSignInFlag", true)
        StandInSocialAuthClient.answer = "code=stand-in-code"
        // This user id differs from the other tests, and the responses override makes find-self
        // answer with the recover case.
        StandInSocialAuthClient.credentials = SocialBootstrapCredentials("stand-in-token", UserId("recovering-user-1"), "ada@example.com")
        start = MockedStart(userAppState = "getstarted", responses = "GET/v2/user/find-self => recover").open(GetStartedRoute)
        start.tap("Log in button label")
        assertTrue(start.texts.toString(), start.until { "Continue with google" in texts })
        start.tap("Continue with google")
        start.returnFromBrowser()
        // All three texts must be present at once, so the recovery options are fully shown before
        // one is tapped.
        assertTrue(start.texts.toString(), start.until { texts.containsAll(listOf("Security label recovery options", "Recovery phrase", "Recovery manual")) })
        start.tap("Recovery phrase")
        // Tapping the phrase option must open the recovery phrase screen, proving the options lead
        // somewhere.
        assertTrue(start.texts.toString(), start.until { "Recovery phrase title" in texts })
    }
}
