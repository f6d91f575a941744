package com.galtaria.app.feature.personal.details

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class EditAddressStartTest {
    private lateinit var start: MockedStart

    @After
    fun close() = start.close()

    private val save = "PUT /v2/user/profile"

    // A user who may change the address (edit_details.json): behind the unlock, the profile's account details, the home
    // address row's sheet confirmed opens the form with the profile's address; the city changed, confirm opens the
    // confirmation of the new address.
    private fun confirmANewCity(responses: String) {
        start = MockedStart(responses = responses, placeholders = false)
        start.launch()
        assertTrue(start.until { "Unlock numpad value forgot" in texts })
        start.type("123456")
        assertTrue(start.texts.toString(), start.until { "Main nav profile" in texts })
        start.tap("Main nav profile")
        assertTrue(start.texts.toString(), start.until { "Account details" in texts })
        start.tap("Account details")
        assertTrue(start.texts.toString(), start.until { "Ada Lovelace" in texts })
        start.scrollTo("Personal details home address")
        start.tap("Personal details home address")
        assertTrue(start.allTexts.toString(), start.until { "Action confirm" in allTexts })
        start.tapAny("Action confirm")
        assertTrue(start.texts.toString(), start.until { "Zurich" in fieldTexts })
        start.setText("Onboarding address input ci", "Zurich Nord")
        start.tap("Action confirm")
        assertTrue(start.texts.toString(), start.until { "8001 Zurich Nord" in texts && "Address confirmation title" in texts })
    }

    // The confirmation saves the address and opens the success, whose done goes back to the personal details.
    @Test
    fun theConfirmedAddressIsSavedAndItsSuccessGoesBackToThePersonalDetails() {
        confirmANewCity("GET/v2/user/app-load => edit_details")
        start.tap("Address confirmation confirm button")
        assertTrue(start.texts.toString(), start.until { save in requests && "Action done" in texts })
        start.tap("Action done")
        assertTrue(start.texts.toString(), start.until { "Personal details home address" in texts && "Action done" !in texts })
    }

    // A refused save keeps the confirmation with its error and try again, which saves again: the success.
    @Test
    fun aRefusedSaveIsSentAgainByTryAgain() {
        confirmANewCity("GET/v2/user/app-load => edit_details||PUT/v2/user/profile => refused:=400 -> default")
        start.tap("Address confirmation confirm button")
        assertTrue(start.texts.toString(), start.until { save in requests && "Action try again" in texts })
        start.tap("Action try again")
        assertTrue(start.texts.toString(), start.until { "Action done" in texts })
        assertEquals(2, start.requests.count { it == save })
    }
}
