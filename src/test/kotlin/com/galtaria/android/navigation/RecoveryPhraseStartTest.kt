package com.galtaria.android.navigation

import com.galtaria.android.BorgApplication
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class RecoveryPhraseStartTest {
    private lateinit var start: MockedStart

    @After
    fun close() = start.close()

    private fun phrase(words: String) {
        start = MockedStart(userAppState = "getstarted", responses = "POST/v3/user/find => recover", placeholders = false).launch()
        assertTrue(start.until { "Log in button label" in texts })
        start.tap("Log in button label")
        start.setText("791234567")
        start.tap("Action next")
        assertTrue(start.until { "Recovery phrase" in texts })
        start.tap("Recovery phrase")
        assertTrue(start.until { "Recovery phrase title" in texts })
        start.setText(words)
        start.tap("Recovery phrase next")
    }

    // Twelve words of a version-1 key: the passcode's unlock, then the recovery finishes on its success step.
    @Test
    fun aValidPhraseUnlocksAndFinishesTheRecovery() {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS")
        phrase("absurd abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon above")
        assertTrue(start.until { "Unlock enter passcode" in texts })
        start.type("123456")
        assertTrue(start.until { "Recover paper key success message" in texts })
        assertTrue("POST /v2/user/credentials/register" in start.requests)
    }

    // The log-in's recovery options, then "recovery phrase": a phrase short of twelve words is marked wrong.
    @Test
    fun theRecoveryPhraseOptionOpensThePhraseWhichRefusesAShortPhrase() {
        phrase("Abandon  ability able")
        assertTrue(start.until { "Recovery phrase wrong" in texts })
    }

    // The log-in's "changed number" opens its options (the recovery phrase or support); support opens.
    @Test
    fun theLogInsChangedNumberShowsItsOptionsWhoseSupportOpens() {
        start = MockedStart(userAppState = "getstarted", placeholders = false).launch()
        assertTrue(start.until { "Log in button label" in texts })
        start.tap("Log in button label")
        assertTrue(start.until { "Onboarding changed number" in texts })
        start.tap("Onboarding changed number")
        assertTrue(start.until { texts.containsAll(listOf("Recovery change number phone title", "Recovery phrase", "Recovery contact support")) })
        start.tap("Recovery contact support")
        assertTrue(start.until { "SUPPORT SCREEN TITLE" in texts })
    }

    // With the permission not yet answered the recovery ends in the push-permission request; "do not notify" starts the app.
    @Test
    fun aRecoveryEndsInThePushRequestWhoseDoNotNotifyStartsTheApp() {
        phrase("absurd abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon above")
        assertTrue(start.until { "Unlock enter passcode" in texts })
        start.type("123456")
        assertTrue(start.until { "Request notification registration permission title" in texts })
        start.tap("Do not notify")
        assertTrue(start.until { "Main nav today" in texts })
    }

    // The mocked environment's quick recovery (number, phrase, passcode) recovers the account at app init and starts the app.
    @Test
    fun theQuickRecoveryRecoversTheAccountAndStartsTheApp() {
        start = MockedStart(userAppState = "getstarted", responses = "POST/v3/user/find => recover", placeholders = false,
            recover = "+41791234567;absurd abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon above;123456").launch()
        assertTrue(start.until { "Main nav today" in texts })
        assertTrue("POST /v2/user/credentials/register" in start.requests)
    }
}
