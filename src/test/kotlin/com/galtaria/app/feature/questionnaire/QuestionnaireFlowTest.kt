package com.galtaria.app.feature.questionnaire

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.profile.route.ProfileSetupRoute
import com.galtaria.app.feature.profile.route.UkQuestionnaireIntroRoute
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRoute
import com.galtaria.app.feature.questionnaire.route.QuestionnaireSubmitRoute
import com.galtaria.app.testing.StartedApp
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class QuestionnaireFlowTest {
    @Test
    fun theUkIntroOpensTheQuestionnaireWhoseAnswersAreSubmitted() {
        StartedApp(height = 2000).withResumedActivity().use { app ->
            app.frames()
            app.host.navigator.push(ProfileSetupRoute)
            app.until { "Complete setup continue" in app.texts() }
            app.tap("Complete setup continue")
            app.until { "Client categorisation get started action" in app.texts() }
            app.tap("Client categorisation get started action")
            app.until { app.route is QuestionnaireRoute && "How often have you invested in crypto?" in app.texts() }
            assertTrue(app.route.toString(), app.route is QuestionnaireRoute)
            // Continue leads nowhere until the question is answered.
            app.tap("Action continue")
            assertTrue("How often have you invested in crypto?" in app.texts())
            app.tap("Sometimes")
            app.tap("Action continue")
            // The select's sheet: a tap answers and closes it.
            app.tap("Total wealth")
            assertTrue(app.texts().toString(), "What is your total wealth?" in app.texts())
            app.tap("10,000 to 100,000 GBP")
            assertTrue(app.texts().toString(), "What is your total wealth?" !in app.texts() && "10,000 to 100,000 GBP" in app.texts())
            // A share outside the validation's bounds shows its error and stays.
            app.type("150")
            app.tap("Action continue")
            assertTrue(app.texts().toString(), "Enter a share between 0 and 100" in app.texts() && app.route is QuestionnaireRoute)
            app.type("40")
            app.tap("Action continue")
            app.until { app.route is QuestionnaireSubmitRoute && "Done" in app.texts() }
            assertTrue(app.route.toString(), app.route is QuestionnaireSubmitRoute)
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Thank you for your answers", "Learn more", "Done")))
            app.tap("Done")
            // Session init syncs the user and hands back (on a busy machine over several rounds of frames): the questionnaire's routes are gone.
            app.until { app.route is UkQuestionnaireIntroRoute }
            assertTrue(app.route.toString(), app.route is UkQuestionnaireIntroRoute)
        }
    }

    /** Lets frames pass until [condition] holds (the answers are sent and the user synced asynchronously; 15 s at most). */
    private fun StartedApp.type(text: String) {
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        frames()
    }

    companion object {
        @JvmStatic @BeforeClass fun mocked() { StartedApp.mocked() }
        @JvmStatic @AfterClass fun real() { StartedApp.real() }
    }
}
