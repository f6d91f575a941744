/*
 * Drives the started app under Robolectric through the profile setup, reverify and
 * ready-to-deposit screens. Routes are pushed straight onto the host navigator and the rendered
 * texts are read back. The two setup tests use a resumed activity with a height of 2000, so the
 * mocked task list loads and its rows render; the last test pushes two routes in turn on the
 * default app. Mocked mode is set once for the class and switched back to real after it.
 */
package com.galtaria.app.feature.profile

import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.profile.route.ProfileSetupRoute
import com.galtaria.app.feature.profile.route.ReadyToDepositRoute
import com.galtaria.app.feature.profile.route.ReverifyRoute
import com.galtaria.app.feature.profile.route.UkQuestionnaireIntroRoute
import com.galtaria.app.testing.StartedApp
import org.junit.AfterClass
import com.galtaria.app.res.Res
import com.galtaria.app.res.complete_setup_start
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class ProfileGraphTest {
    @Test
    fun theSetupListsTheTasksAndTheInvestmentProfileOpensTheUkIntro() {
        // A resumed activity: the tasks load as it resumes.
        StartedApp(height = 2000).withResumedActivity().use { app ->
            app.frames()
            // Pushing the route directly starts the test on the setup screen without tapping
            // through the profile.
            app.host.navigator.push(ProfileSetupRoute)
            app.frames(); app.frames()
            val texts = app.texts()
            // These three rows come from the mocked task list.
            assertTrue(texts.toString(), texts.containsAll(listOf("Verify your identity", "Your investment profile", "Complete setup in review")))
            // Continue leads to the UK questionnaire intro; two frame passes let it render before
            // its route and title are checked.
            app.tap("Complete setup continue")
            app.frames(); app.frames()
            assertTrue(app.route.toString(), app.route is UkQuestionnaireIntroRoute)
            assertTrue(app.texts().toString(), "Client categorisation get started title" in app.texts())
        }
    }

    // Start is offered where a task is actionable: the two pending tasks, not the one in review.
    @Test
    fun aTaskInReviewOffersNoStart() {
        StartedApp(height = 2000).withResumedActivity().use { app ->
            app.frames()
            app.host.navigator.push(ProfileSetupRoute)
            app.frames(); app.frames()
            // The expected label is read from the same string resource the screen uses, so the
            // count does not depend on the wording. runBlocking is needed because getString
            // suspends.
            val start = runBlocking { getString(Res.string.complete_setup_start) }
            assertTrue(app.texts().toString(), "Complete setup in review" in app.texts())
            // Only exact matches are counted, so a label that sits inside longer text is not
            // counted.
            assertEquals(app.texts().toString(), 2, app.texts().count { it == start })
        }
    }

    @Test
    fun reverifyAndReadyToDepositOpen() {
        StartedApp().use { app ->
            app.frames()
            // Each push gets one frame pass before its title is checked. ReadyToDepositRoute is
            // pushed on top of the reverify screen, so the second check reads the new top screen.
            app.host.navigator.push(ReverifyRoute)
            app.frames()
            assertTrue(app.texts().toString(), "Reverify screen title mica" in app.texts())
            app.host.navigator.push(ReadyToDepositRoute)
            app.frames()
            assertTrue(app.texts().toString(), "Profile ready to deposit title" in app.texts())
        }
    }

    companion object {
        @JvmStatic @BeforeClass fun mocked() { StartedApp.mocked() }
        @JvmStatic @AfterClass fun real() { StartedApp.real() }
    }
}
