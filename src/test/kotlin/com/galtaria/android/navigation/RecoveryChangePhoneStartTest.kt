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
class RecoveryChangePhoneStartTest {
    private lateinit var start: MockedStart

    @After
    fun close() = start.close()

    // The log-in's "changed number", its "recovery phrase", then the new number and next.
    private fun newNumber(number: String, lookup: String = "recover") {
        start = MockedStart(userAppState = "getstarted", responses = "POST/v3/user/find => $lookup", placeholders = false).launch()
        assertTrue(start.until { "Log in button label" in texts })
        start.tap("Log in button label")
        assertTrue(start.until { "Onboarding changed number" in texts })
        start.tap("Onboarding changed number")
        assertTrue(start.until { "Recovery phrase" in texts })
        start.tap("Recovery phrase")
        assertTrue(start.until { "Recovery change number phone title" in texts && "Onboarding phone registration mobile number title" in texts })
        start.setText(number)
        start.tap("Action next")
    }

    // The new number's account (the lookup answers "recover") opens its recovery phrase.
    @Test
    fun theNewNumbersAccountOpensItsRecoveryPhrase() {
        newNumber("791234567")
        assertTrue(start.until { "Recovery phrase title" in texts })
        assertTrue("POST /v3/user/find" in start.requests)
    }

    // A number the lookup refuses shows its error at the field; an edit clears it.
    @Test
    fun aRefusedNumberShowsItsErrorWhichAnEditClears() {
        newNumber("791234567", "invalid-number:=400")
        assertTrue(start.until { "Phone number invalid" in texts })
        start.setText("791234568")
        assertTrue(start.until { "Phone number invalid" !in texts })
    }

    // A number no account holds: "no account", whose "try again" goes back to the number.
    @Test
    fun aNumberWithoutAnAccountShowsNoAccountAndTryingAgainGoesBack() {
        newNumber("791234567", "default")
        assertTrue(start.texts.toString(), start.until { texts.any { it.startsWith("Recovery no account ") && it.endsWith("67") } })
        start.tap("Action try again")
        assertTrue(start.until { "Recovery change number phone title" in texts })
    }
}
