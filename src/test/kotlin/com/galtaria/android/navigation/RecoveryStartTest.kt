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
class RecoveryStartTest {
    private lateinit var start: MockedStart

    @After
    fun close() = start.close()

    // The onboarding's log-in with the number of an existing account (the user lookup answers "recover").
    private fun logIn(responses: String = "") {
        start = MockedStart(userAppState = "getstarted", responses = "POST/v3/user/find => recover$responses", placeholders = false).launch()
        assertTrue(start.until { "Log in button label" in texts })
        start.tap("Log in button label")
        start.setText("791234567")
        start.tap("Action next")
    }

    // The manual recovery's start, its terms accepted, then the code sent by SMS, typed in.
    private fun typeTheManualRecoveryCode() {
        assertTrue(start.until { "Recovery manual" in texts })
        start.tap("Recovery manual")
        assertTrue(start.until { "Manual recovery title" in texts })
        start.tap("Manual recovery notification terms screen")
        start.tap("Action next")
        assertTrue(start.until { "Phone verification enter code sms" in texts })
        start.tap("Phone verification enter code sms")
        assertTrue(start.until { "Manual recovery notification terms screen" !in texts })
        start.setText("123456")
    }

    // The account's recovery options show; the passkey, which the device cannot use, is not offered.
    @Test
    fun logInWithAnExistingAccountsNumberShowsItsRecoveryOptions() {
        logIn()
        assertTrue(start.until { texts.containsAll(listOf("Security label recovery options", "Recovery phrase", "Recovery manual")) })
        assertTrue("Passkeytitle" !in start.texts)
    }

    // The manual recovery: with the terms accepted, next sends a code on the channel the user picks; the
    // verified code starts the recovery and the new passcode's creation.
    @Test
    fun theManualRecoveryVerifiesTheNumberThenCreatesTheNewPasscode() {
        logIn()
        typeTheManualRecoveryCode()
        assertTrue(start.until { "Onboarding short pin secure your device" in texts })
        assertTrue("POST /v2/recovery/start" in start.requests)
    }

    // A code the service refuses shows the error; "try again" clears it for another code.
    @Test
    fun aRefusedCodeShowsTheErrorAndTryingAgainClearsIt() {
        logIn("||POST/v2/challenge/verify-v2 => invalid-code:=400")
        typeTheManualRecoveryCode()
        assertTrue(start.until { "Action try again" in texts })
        assertTrue("POST /v2/recovery/start" !in start.requests)
        start.tap("Action try again")
        assertTrue(start.until { "Action try again" !in texts && "Phone verification enter code sms" in texts })
    }

    // The manual recovery's new passcode, typed twice: the documents of the recovery state follow.
    private fun documents(responses: String = "") {
        logIn(responses)
        typeTheManualRecoveryCode()
        assertTrue(start.until { "Onboarding short pin secure your device" in texts })
        start.type("1234")
        assertTrue(start.until { "Onboarding short pin confirm" in texts })
        start.type("1234")
    }

    // An identity still to check shows as such; support opens from the documents.
    @Test
    fun theManualRecoveryShowsItsDocumentsWhoseSupportOpens() {
        documents()
        assertTrue(start.until { texts.containsAll(listOf("Manual recovery title", "Recovery documents identity", "Manual recovery documents desc")) })
        start.tap("Recovery contact support")
        assertTrue(start.until { "SUPPORT SCREEN TITLE" in texts })
    }

    // A recovery the service has completed onboards the user and opens the app.
    @Test
    fun aCompletedRecoveryOpensTheApp() {
        documents("||GET/v2/recovery/state-v2 => complete")
        assertTrue(start.until { "Main nav today" in texts })
    }

    // A registered number that never finished its onboarding: the code, the new passcode, then the registration
    // recovery's terms, whose agreement starts the app.
    @Test
    fun aRegistrationRecoveryAgreesToTheTermsAndStartsTheApp() {
        // The number's one channel (SMS) sends the code at once.
        start = MockedStart(userAppState = "getstarted", responses = "POST/v3/user/find => registration-recovery||POST/v2/challenge/supported-channels => sms-only", placeholders = false).launch()
        assertTrue(start.until { "Log in button label" in texts })
        start.tap("Log in button label")
        start.setText("791234567")
        start.tap("Action next")
        assertTrue(start.until { "Phone verification enter code sms" in texts })
        start.setText("123456")
        assertTrue(start.until { "Onboarding short pin secure your device" in texts })
        start.type("1234")
        assertTrue(start.until { "Onboarding short pin confirm" in texts })
        start.type("1234")
        assertTrue(start.until { "Onboardingtermstc Onboardingtermsofuse Onboardingtermsprivacypolicy" in texts })
        start.tap("Onboardingtermstc Onboardingtermsofuse Onboardingtermsprivacypolicy")
        start.tap("Onboarding terms next")
        assertTrue(start.until { "Main nav today" in texts })
        assertTrue("POST /v2/user/terms-of-use/accept" in start.requests)
    }
}
