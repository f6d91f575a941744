package com.galtaria.app.feature.personal.details

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import com.galtaria.app.network.mock.MockCondition
import com.galtaria.app.network.mock.MockRequestConfig
import com.galtaria.app.network.mock.MockResponseConfig
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class EditEmailStartTest {
    private lateinit var start: MockedStart

    @After
    fun close() = start.close()

    // A user who may change the email (edit_details.json): behind the unlock, the profile's account details, the email
    // row's sheet opens the change email form; the new address typed, next asks for the passcode, whose unlock sends the
    // email challenge; the profile's email read as verified opens the success, whose close goes back to the details.
    private fun sendTheNewEmail(responses: String, answers: List<MockRequestConfig> = emptyList()) {
        openTheForm(responses, answers)
        start.setText("ada@example.org")
        start.tap("Next label")
        assertTrue(start.texts.toString(), start.until { "Unlock enter passcode" in texts })
        start.type("123456")
        assertTrue(start.requests.toString(), start.until { "POST /v2/challenge/email/send-v2" in requests })
    }

    private fun openTheForm(responses: String, answers: List<MockRequestConfig> = emptyList()) {
        start = MockedStart(responses = responses, placeholders = false, requests = answers)
        start.launch()
        assertTrue(start.until { "Unlock numpad value forgot" in texts })
        start.type("123456")
        assertTrue(start.texts.toString(), start.until { "Main nav profile" in texts })
        start.tap("Main nav profile")
        assertTrue(start.texts.toString(), start.until { "Account details" in texts })
        start.tap("Account details")
        assertTrue(start.texts.toString(), start.until { "Ada Lovelace" in texts })
        start.scrollTo("Personal details emai")
        start.tap("Personal details emai")
        assertTrue(start.allTexts.toString(), start.until { "Edit email action" in allTexts })
        start.tapAny("Edit email action")
        assertTrue(start.texts.toString(), start.until { "Changeemailtitle" in texts })
    }

    // An address refused after the unlock ("grace.h@example", invalid) shows the form's error, which goes as soon as the
    // address changes; the corrected address is sent and verified.
    @Test
    fun theFormsErrorGoesAsSoonAsTheAddressChanges() {
        openTheForm("GET/v2/user/app-load => edit_details")
        start.setText("grace.h@example")
        start.tap("Next label")
        assertTrue(start.texts.toString(), start.until { "Unlock enter passcode" in texts })
        start.type("123456")
        assertTrue(start.texts.toString(), start.until { "Email `grace.h@example` is invalid." in texts })
        start.setText("grace.h@example.net")
        assertTrue(start.texts.toString(), start.until(40) { "Email `grace.h@example` is invalid." !in texts })
        start.tap("Next label")
        assertTrue(start.texts.toString(), start.until { "Unlock enter passcode" in texts })
        start.type("123456")
        assertTrue(start.texts.toString(), start.until { "Changeemailsuccesstitle" in texts })
    }

    @Test
    fun theNewEmailIsSentAfterTheUnlockAndItsVerificationEndsInTheSuccess() {
        sendTheNewEmail("GET/v2/user/app-load => edit_details")
        assertTrue(start.texts.toString(), start.until { "Changeemailsuccesstitle" in texts && "Action close" in texts })
        start.tap("Action close")
        assertTrue(start.texts.toString(), start.until { "Personal details emai" in texts && "Action close" !in texts })
    }

    // While the profile's email is not verified (email_present.json), the verification stays (its title and the email
    // app's card) and reads the profile again.
    @Test
    fun anUnverifiedEmailKeepsTheVerification() {
        sendTheNewEmail("GET/v2/user/app-load => edit_details||GET/v2/user/profile => email_present")
        assertTrue(start.texts.toString(), start.until { "Email verification email" in texts })
        val reads = start.requests.count { it == "GET /v2/user/profile" }
        assertTrue(start.requests.toString(), start.until { requests.count { it == "GET /v2/user/profile" } >= reads + 2 })
        assertTrue(start.texts.toString(), "Email verification email" in start.texts && "Changeemailsuccesstitle" !in start.texts)
    }

    // A user with restrictions (a completed proof of identity, stubs/api-edit-email-restricted's answers): the success's
    // close goes through the session's sync, which reads the user (GET v2/user/app-load) until the email's restriction
    // shows (email_updated.json from the sync's second read on), then back to the details.
    @Test
    fun aUserWithRestrictionsClosesThroughTheSessionsSync() {
        val appLoad = "/v2/user/app-load"
        sendTheNewEmail("GET/v2/user/profile => default", listOf(MockRequestConfig(appLoad, "GET", listOf(
            MockResponseConfig("email_updated", conditions = listOf(MockCondition.AfterRequestCondition("/v2/challenge/email/send-v2", "POST", 1),
                MockCondition.CallIndex(appLoad, "GET", 3))),
            MockResponseConfig("edit_details_verified"),
        ))))
        assertTrue(start.texts.toString(), start.until { "Changeemailsuccesstitle" in texts && "Action close" in texts })
        val reads = start.requests.count { it == "GET $appLoad" }
        start.tap("Action close")
        assertTrue(start.texts.toString(), start.until { "Personal details emai" in texts && "Action close" !in texts })
        assertTrue(start.requests.toString(), start.requests.count { it == "GET $appLoad" } > reads)
    }
}
