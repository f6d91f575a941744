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
        StandInSocialAuthClient.answer = "error=access_denied"
        StandInSocialAuthClient.credentials = null
    }

    // The user cancels at Google (the stand-in's answer): the screen stays, Google's button ready again.
    @Test
    fun aCancelledGoogleSignUpKeepsTheScreen() {
        ConfigOverrides.setOverride("SocialSignUpFlag", true)
        start = MockedStart(userAppState = "getstarted").open(GetStartedRoute)
        start.tap("Action sign up")
        assertTrue(start.texts.toString(), start.until { activeRoute == SocialSignInRoute(SocialSignInMode.SignUp) && "Continue with google" in texts })
        start.tap("Continue with google")
        start.returnFromBrowser()
        assertEquals(SocialSignInRoute(SocialSignInMode.SignUp), start.activeRoute)
        assertTrue(start.texts.toString(), start.until { "Continue with google" in texts })
        start.tap("Continue with google")
        start.returnFromBrowser()
        assertEquals(SocialSignInRoute(SocialSignInMode.SignUp), start.activeRoute)
    }

    // Logging in with a Google account no account has (`v2/user/find-self` answers "onboard"): the no-account sheet.
    @Test
    fun aGoogleLogInWithoutAnAccountShowsTheNoAccountSheet() {
        ConfigOverrides.setOverride("SocialSignInFlag", true)
        StandInSocialAuthClient.answer = "code=stand-in-code"
        StandInSocialAuthClient.credentials = SocialBootstrapCredentials("stand-in-token", UserId("u-1"), "ada@example.com")
        start = MockedStart(userAppState = "getstarted").open(GetStartedRoute)
        start.tap("Log in button label")
        assertTrue(start.texts.toString(), start.until { "Continue with google" in texts })
        start.tap("Continue with google")
        start.returnFromBrowser()
        assertTrue(start.allTexts.toString(), start.until { "Social sign in no account title" in allTexts })
        assertTrue(start.requests.toString(), "GET /v2/user/find-self" in start.requests)
    }
}
