package com.galtaria.app.feature.personal.details

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import com.galtaria.android.readMockEnvironment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class EditPhoneStartTest {
    private lateinit var start: MockedStart

    @After
    fun close() = start.close()

    // A user who may change the phone (edit_details.json): behind the unlock, the personal details' phone row sheet
    // opens the edit phone form; the new number's next offers the channels, the SMS one asks for the passcode, whose
    // unlock sends the change challenge; the code verifies the new number and opens the success.
    @Test
    fun theNewNumberIsVerifiedByItsCodeAndOpensTheSuccess() {
        start = MockedStart(responses = "GET/v2/user/app-load => edit_details", placeholders = false)
        changeThePhone()
    }

    // The server of stubs/api-edit-details: once the change is under way the user carries the phone-updated restriction
    // (phone_updated.json), and once verified the profile holds the new number. Done restarts the session, whose wait
    // for the restriction ends, and the result leads back to the personal details with the new number.
    @Test
    fun doneRestartsTheSessionAndShowsThePersonalDetailsWithTheNewNumber() {
        start = MockedStart(placeholders = false,
            requests = readMockEnvironment("stubs/api-edit-details/mock-environment.json").webServerConfig.requests)
        changeThePhone()
        start.tap("Action done")
        assertTrue(start.allTexts.toString(), start.until { "Add phone success title" !in allTexts && "Action done" !in allTexts })
        start.sees("Personal details mobile number", "+41791112233")
    }

    private fun changeThePhone() {
        start.launch()
        assertTrue(start.until { "Unlock numpad value forgot" in texts })
        start.type("123456")
        assertTrue(start.texts.toString(), start.until { "Main nav profile" in texts })
        start.tap("Main nav profile")
        assertTrue(start.texts.toString(), start.until { "Account details" in texts })
        start.tap("Account details")
        assertTrue(start.texts.toString(), start.until { "Ada Lovelace" in texts })
        start.scrollTo("Personal details mobile number")
        start.tap("Personal details mobile number")
        assertTrue(start.allTexts.toString(), start.until { "Edit phone number action" in allTexts })
        start.tapAny("Edit phone number action")
        assertTrue(start.texts.toString(), start.until { "Edit phone number" in texts && "CH" in texts })
        start.setText("Onboarding phone registration phone input hin", "791112233")
        start.tap("Action next")
        assertTrue(start.allTexts.toString(), start.until { "Phone verification enter code sms" in allTexts })
        start.tapAny("Phone verification enter code sms")
        assertTrue(start.texts.toString(), start.until { "Unlock enter passcode" in texts })
        start.type("123456")
        assertTrue(start.texts.toString(), start.until { "POST /v2/challenge/phone/send-v2" in requests && texts.any { it.startsWith("Phone verification resend sms countdown ") } })
        start.setLastText("123456")
        assertTrue(start.texts.toString(), start.until { "POST /v2/challenge/phone/verify" in requests && "Add phone success title" in texts })
    }
}
