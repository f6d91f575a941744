/*
 * Drives the mocked app from the unlock through the account details into the investment
 * questionnaire, answers every question and checks how the save behaves. answerAll builds and
 * launches a new MockedStart from the given response mapping and leaves the app just after next,
 * which sends the save. Each test then checks what follows. In the first test the save succeeds
 * and the personal details show again. In the second a refused save is repeated by try again.
 * close shuts the MockedStart after each test, so answerAll has to run first to initialise it.
 */
package com.galtaria.app.feature.personal.details

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class EditQuestionnaireStartTest {
    private lateinit var start: MockedStart

    @After
    fun close() = start.close()

    /**
     * The method and path joined by a space, the form in which start.requests lists requests; the
     * tests use it to look for and count the saves.
     */
    private val save = "PUT /v2/user/profile"

    // Behind the unlock, the profile's account details: the questionnaire row's sheet continues into the edit
    // questionnaire; every question answered (the employment status and the sector on their own screens), next.
    private fun answerAll(responses: String) {
        // The responses string names a stub per request, and several pairs are joined with "||",
        // as in the refused test.
        start = MockedStart(responses = responses, placeholders = false)
        start.launch()
        assertTrue(start.until { "Unlock numpad value forgot" in texts })
        start.type("123456")
        assertTrue(start.texts.toString(), start.until { "Main nav profile" in texts })
        start.tap("Main nav profile")
        assertTrue(start.texts.toString(), start.until { "Account details" in texts })
        start.tap("Account details")
        assertTrue(start.texts.toString(), start.until { "Ada Lovelace" in texts })
        start.scrollTo("Personal details investment questionnaire")
        start.tap("Personal details investment questionnaire")
        assertTrue(start.allTexts.toString(), start.until { "Action confirm" in allTexts })
        start.tapAny("Action confirm")
        assertTrue(start.texts.toString(), start.until { "Missing sector of activity title" in texts })
        // These two questions open their own screens: tap the question, wait for the answer, pick
        // it, confirm. The wait for "Investment style" as well makes sure the form is back before
        // the next question.
        for ((question, answer) in listOf("Employment status" to "Employed", "Missing sector of activity title" to "Finance and insurance")) {
            start.tap(question)
            assertTrue(start.texts.toString(), start.until { answer in texts })
            start.tap(answer)
            start.tap("Action confirm")
            assertTrue(start.texts.toString(), start.until { answer in texts && "Investment style" in texts })
        }
        // The remaining questions are answered in place, so their answers are looked for in
        // allTexts and tapped with tapAny, unlike in the first loop.
        for ((question, answer) in listOf(
            "Total wealth" to "Question wealth range", "Annual investment" to "Question investment range",
            "Funds origin" to "Question funds salary", "Crypto experience question" to "Question crypto experience new to crypto",
            "Investment style" to "Question investment style stability avoid losses",
            "Main objectives question" to "Question main objectives grow wealth long term",
        )) {
            start.tap(question)
            assertTrue(start.allTexts.toString(), start.until { answer in allTexts })
            start.tapAny(answer)
        }
        // The confirm closes the last answer's picker, and next then sends the save that the tests
        // wait for.
        start.tapAny("Action confirm")
        start.tap("Action next")
    }

    // Next saves the answers (PUT v2/user/profile) and clears the stack the questionnaire is on: the personal details show.
    @Test
    fun theAnsweredQuestionnaireIsSavedAndItsStackCleared() {
        answerAll("GET/v2/user/app-load => edit_details")
        // The requests are added to the failure message so that a missing save shows up when the
        // test fails.
        assertTrue(start.texts.toString() + start.requests, start.until { save in requests && "Ada Lovelace" in texts })
        // The questionnaire's stack is cleared without the activity finishing, so the app stays
        // open on the details.
        assertFalse(start.finishing)
    }

    // A refused save shows the failure with try again, which sends the same answers again.
    @Test
    fun aRefusedSaveIsSentAgainByTryAgain() {
        // Only the save is answered with the refused stub here; the test expects try again's
        // repeat to reach the details.
        answerAll("GET/v2/user/app-load => edit_details||PUT/v2/user/profile => refused:=400 -> default")
        assertTrue(start.texts.toString(), start.until { save in requests && "Action try again" in texts })
        assertFalse(start.finishing)
        start.tap("Action try again")
        assertTrue(start.texts.toString(), start.until { "Ada Lovelace" in texts })
        // Exactly two saves: the refused one and the one from try again; a third, or none
        // repeated, fails here.
        assertEquals(2, start.requests.count { it == save })
    }
}
