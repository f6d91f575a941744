package com.galtaria.android.navigation

import com.galtaria.android.BorgApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class DharmaRecoveryStartTest {
    private lateinit var start: MockedStart

    @After
    fun close() = start.close()

    // The manual recovery of a second-tier account, to its documents; their "verify identity" opens the Dharma
    // recovery's personal details.
    private fun toPersonalDetails(responses: String = "POST/v3/user/find => recover") {
        start = MockedStart(userAppState = "getstarted", responses = responses, placeholders = false).launch()
        assertTrue(start.until { "Log in button label" in texts })
        start.tap("Log in button label")
        start.setText("791234567")
        start.tap("Action next")
        assertTrue(start.until { "Recovery manual" in texts })
        start.tap("Recovery manual")
        assertTrue(start.until { "Manual recovery title" in texts })
        start.tap("Manual recovery notification terms screen")
        start.tap("Action next")
        assertTrue(start.until { "Phone verification enter code sms" in texts })
        start.tap("Phone verification enter code sms")
        assertTrue(start.until { "Manual recovery notification terms screen" !in texts })
        start.setText("123456")
        assertTrue(start.until { "Onboarding short pin secure your device" in texts })
        start.type("1234")
        assertTrue(start.until { "Onboarding short pin confirm" in texts })
        start.type("1234")
        assertTrue(start.until { "Recovery documents identity" in texts })
        start.tap("Recovery documents identity")
        assertTrue(start.until { "Dharma recovery personal details title" in texts })
    }

    // The personal details filled (names, the birth date's dialog, a citizenship from the countries) and sent: the
    // address (step 2 of 4); then the address filled and sent.
    private fun sendDetails(next: String = "Step 2/4") {
        start.setText("firstName", "Ada")
        start.setText("lastName", "Lovelace")
        start.tapAny("dateOfBirth")
        start.tapAny("OK")
        start.tapAny("onboarding_personal_details_nationality_input_field")
        pickAlbania()
        start.tapAny("actionNext")
        assertTrue(start.until { next in texts })
    }

    private fun sendAddress() {
        start.tap("Select Country")
        pickAlbania()
        assertTrue(start.until { "Step 2/4" in texts })
        start.setText("Address", "Rruga e Durresit")
        start.setText("Apartment/unit # (optional)", "1")
        start.setText("City", "Tirana")
        start.setText("Province", "Tirana")
        start.setText("Postal code", "1001")
        start.tap("Next")
    }

    // The questionnaire's answers (step 3 of 4), its next and the biometric consent's start: the recovery completes.
    private fun answerAndConsent() {
        for ((question, answer) in listOf(
            "Employment status" to "Employed", "Missing sector of activity title" to "Finance and insurance",
        )) {
            start.tap(question)
            assertTrue(start.texts.toString(), start.until { answer in texts })
            start.tap(answer)
            start.tap("Action confirm")
        }
        for ((question, answer) in listOf(
            "Total wealth" to "Question wealth range", "Annual investment" to "Question investment range",
            "Funds origin" to "Question funds salary", "Crypto experience question" to "Question crypto experience new to crypto",
            "Investment style" to "Question investment style stability avoid losses",
            "Main objectives question" to "Question main objectives grow wealth long term",
        )) {
            start.tap(question)
            start.tapAny(answer)
        }
        start.tapAny("Action confirm")
        start.tap("Action next")
        assertTrue(start.until { "Onboarding kyc title" in texts })
        // The app's buttons take one click per 300 ms.
        for (tag in listOf("biometric_consent_pep_switch", "biometric_consent_switch", "clicked_start_ixsafen")) { Thread.sleep(300); start.tapAny(tag) }
    }

    // The countries screen's second country (outside Europe: the address needs its province).
    private fun pickAlbania() {
        assertTrue(start.texts.toString(), start.until { "Albania" in texts })
        start.tap("Albania")
    }

    @Test
    fun verifyIdentityOpensThePersonalDetailsWhoseEmptyFormShowsItsErrors() {
        toPersonalDetails()
        start.tapAny("actionNext")
        assertTrue(start.until { "Field `First name` cannot be empty." in texts })
        assertTrue("PUT /v2/user/profile" !in start.requests)
    }

    // Details, address, the questionnaire's answers (step 3 of 4) and the biometric consent's start: the recovery
    // completes (the push request follows).
    @Test
    fun theDetailsAddressAndAnswersLeadThroughTheConsentToTheRecoverysEnd() {
        toPersonalDetails()
        sendDetails()
        sendAddress()
        assertTrue(start.until { "Step 3/4" in texts })
        assertEquals(2, start.requests.count { it == "PUT /v2/user/profile" })
        answerAndConsent()
        assertTrue(start.until { "Request notification registration permission title" in texts })
    }

    // The Dharma flow (the recovery state's redirect): the details (step 1 of 3) open the questionnaire at once.
    @Test
    fun theDharmaFlowsDetailsOpenTheQuestionnaireWithoutTheAddress() {
        toPersonalDetails("POST/v3/user/find => recover||GET/v2/recovery/state-v2 => dharma")
        assertTrue(start.until { "Step 1/3" in texts })
        sendDetails("Step 2/3")
        assertTrue("Onboarding investment experience message" in start.texts)
        assertEquals(1, start.requests.count { it == "PUT /v2/user/profile" })
    }

    // An empty address is not sent; a refused one shows the failure, whose try again sends it again: the questionnaire.
    @Test
    fun anEmptyAddressIsNotSentAndARefusedOneShowsTheFailureWhoseTryAgainSendsItAgain() {
        toPersonalDetails("POST/v3/user/find => recover||PUT/v2/user/profile => default -> refused:=400 -> default")
        sendDetails()
        start.tap("Next")
        start.frames()
        assertTrue("Step 2/4" in start.texts)
        assertEquals(1, start.requests.count { it == "PUT /v2/user/profile" })
        sendAddress()
        assertTrue(start.until { "Action try again" in texts })
        start.tap("Action try again")
        assertTrue(start.until { "Step 3/4" in texts })
        assertEquals(3, start.requests.count { it == "PUT /v2/user/profile" })
    }

    // A user who allowed notifications before is not asked again: the completion stays with its own buttons; contact
    // support opens the support screen, and continue (after back) reopens the recovery's documents.
    @Test
    fun theCompletionOfAUserWhoAllowedNotificationsOffersSupportAndContinuesToTheDocuments() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS")
        toPersonalDetails()
        sendDetails()
        sendAddress()
        assertTrue(start.until { "Step 3/4" in texts })
        answerAndConsent()
        assertTrue(start.texts.toString(), start.until { "Action contact support" in texts })
        assertTrue("Request notification registration permission title" !in start.texts)
        start.tap("Action contact support")
        assertTrue(start.until { "Action contact support" !in texts })
        start.back()
        assertTrue(start.until { "Action continue" in texts })
        start.tap("Action continue")
        assertTrue(start.until { "Recovery documents identity" in texts })
    }
}
