/*
 * Runs the UK questionnaire in a mocked application, either from its link or from routes opened
 * directly. It covers opening behind the passcode unlock, the place-of-birth search that fills the
 * city picker, back navigation between questions, and retrying a failed submit. Each MockedStart
 * is kept in a field so that @After closes it even when an assertion fails. The responses strings
 * tie a request to a named mocked response for that test.
 */
package com.galtaria.app.feature.questionnaire

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.questionnaire.model.ComponentAnswer
import com.galtaria.app.feature.questionnaire.model.ComponentId
import com.galtaria.app.feature.questionnaire.model.QuestionnaireId
import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier
import com.galtaria.app.feature.questionnaire.model.SelectItemAnswerId
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRoute
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRouteData
import com.galtaria.app.feature.questionnaire.route.QuestionnaireSubmitRoute
import com.galtaria.app.feature.splash.route.SessionInitData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class QuestionnaireStartPathTest {
    /**
     * The current test's start, closed by close() after every test.
     */
    private var start: MockedStart? = null

    @After
    fun close() { start?.close() }

    /**
     * Questionnaire type used by the tests that open routes directly; it is the same id the links
     * carry.
     */
    private val type = QuestionnaireTypeIdentifier("galtaria:proof-type:1")

    // The questionnaire's link opens it behind the unlock.
    @Test
    fun theLinkOpensTheQuestionnaireAfterTheUnlock() {
        // Placeholders are turned off for the link tests. The link's last path segment is the
        // questionnaire type.
        val start = MockedStart(placeholders = false).launch("https://galtaria.com/wa/app/profile/ukquestionnaire/galtaria:proof-type:1")
            .also { start = it }
        // Waits for the unlock screen's "←" text, then enters the code "123456" to get past it.
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.texts.toString(), start.until { "How often have you invested in crypto?" in texts })
    }

    // The city picker's field opens the place-of-birth search; the picked place fills the city and country (continue
    // needs both), and the answers are submitted.
    @Test
    fun thePlaceOfBirthSearchFillsTheCityPicker() {
        // The start request gets the mocked response named "birth", which includes the
        // city-of-birth question.
        val start = MockedStart(responses = "POST/v2/kyc/questionnaire/start => birth", placeholders = false)
            .launch("https://galtaria.com/wa/app/profile/ukquestionnaire/galtaria:proof-type:1").also { start = it }
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.texts.toString(), start.until { "Search your city of birth" in texts })
        start.tap("Search your city of birth")
        assertTrue(start.texts.toString(), start.until { "Search box hint" in texts })
        // Typing a street brings up search results, and the tap below picks one.
        start.setText("Bahnhofstrasse")
        assertTrue(start.texts.toString(), start.until { "Bahnhofstrasse 10" in texts })
        start.tap("Bahnhofstrasse 10")
        // The picked place must fill in both the city and the country "Switzerland", and continue
        // requires both.
        assertTrue(start.texts.toString(), start.until { texts.containsAll(listOf("Switzerland", "Where were you born?")) })
        start.tap("Action continue")
        assertTrue(start.texts.toString(), start.until { "Thank you for your answers" in texts })
    }

    // A picked place that can't be read leaves the search; the city picker still asks for the place.
    @Test
    fun aPlaceThatCantBeReadLeavesTheCityPickerEmpty() {
        // As above, but fetching the picked place returns a 500 error, so the place cannot be
        // read.
        val start = MockedStart(responses = "POST/v2/kyc/questionnaire/start => birth || GET/v1/places/place-bahnhofstrasse-10-zurich => server-error:=500", placeholders = false)
            .launch("https://galtaria.com/wa/app/profile/ukquestionnaire/galtaria:proof-type:1").also { start = it }
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.texts.toString(), start.until { "Search your city of birth" in texts })
        start.tap("Search your city of birth")
        assertTrue(start.texts.toString(), start.until { "Search box hint" in texts })
        start.setText("Bahnhofstrasse")
        assertTrue(start.texts.toString(), start.until { "Bahnhofstrasse 10" in texts })
        start.tap("Bahnhofstrasse 10")
        // The failed lookup returns to the question instead of staying on the search.
        assertTrue(start.texts.toString(), start.until { "Where were you born?" in texts })
        // The picker still shows its search prompt, and no country has been filled in.
        assertTrue(start.texts.toString(), "Search your city of birth" in start.texts && "Switzerland" !in start.texts)
    }

    // Back on the second question returns to the first; back on the first leaves the questionnaire.
    @Test
    fun backReturnsToTheQuestionBeforeAndThenLeaves() {
        // MainRoute sits below the questionnaire, so leaving the questionnaire should land on it.
        val start = MockedStart().open(MainRoute(), QuestionnaireRoute(QuestionnaireRouteData(type))).also { start = it }
        assertTrue(start.texts.toString(), start.until { "Sometimes" in texts })
        start.tap("Sometimes")
        start.tap("Action continue")
        assertTrue(start.texts.toString(), start.until { "Total wealth" in texts })
        // The first back press returns to the previous question within the same
        // QuestionnaireRoute.
        start.back()
        assertTrue(start.texts.toString(), "How often have you invested in crypto?" in start.texts && start.activeRoute is QuestionnaireRoute)
        // The second back press, on the first question, pops the questionnaire itself.
        start.back()
        assertTrue(start.activeRoute.toString(), start.activeRoute is MainRoute)
    }

    // A failed submit shows the error; its try again sends the answers again and shows the result.
    @Test
    fun aFailedSubmitsTryAgainSendsTheAnswersAgain() {
        // A single answer is enough for the submit route to have something to send.
        val answer = ComponentAnswer.BooleanAnswer(ComponentId("urn:component:experience"), SelectItemAnswerId("urn:answer:experience:often"), true)
        // Opens the submit screen directly with the answer and a Result destination, without going
        // through any questions.
        val route = QuestionnaireSubmitRoute(QuestionnaireId("questionnaire-uk-investment-1"), type, listOf(answer), SessionInitData.SuccessDestination.Result(null))
        // The first submit returns a 500 error and the next gets the default response. The count
        // of two submits and the success text below confirm this.
        val start = MockedStart(responses = "POST/v2/kyc/questionnaire/submit => server-error:=500 -> default").open(MainRoute(), route).also { start = it }
        assertTrue(start.texts.toString(), start.until { "Action try again" in texts })
        start.tap("Action try again")
        assertTrue(start.texts.toString(), start.until { "Thank you for your answers" in texts })
        // Exactly two submits were made: the failed one and the retry.
        assertEquals(2, start.requests.count { it == "POST /v2/kyc/questionnaire/submit" })
    }
}
