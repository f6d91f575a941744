package com.galtaria.app.feature.profile

import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.profile.route.ProfileSetupRoute
import com.galtaria.app.feature.profile.route.ReadyToDepositRoute
import com.galtaria.app.feature.profile.route.ReverifyRoute
import com.galtaria.app.feature.profile.route.UkQuestionnaireIntroRoute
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
class ProfileGraphTest {
    @Test
    fun theSetupListsTheTasksAndTheInvestmentProfileOpensTheUkIntro() {
        // A resumed activity: the tasks load as it resumes.
        StartedApp(height = 2000).withResumedActivity().use { app ->
            app.frames()
            app.host.navigator.push(ProfileSetupRoute)
            app.frames(); app.frames()
            val texts = app.texts()
            assertTrue(texts.toString(), texts.containsAll(listOf("Verify your identity", "Your investment profile", "Complete setup in review")))
            app.tap("Complete setup continue")
            app.frames(); app.frames()
            assertTrue(app.route.toString(), app.route is UkQuestionnaireIntroRoute)
            assertTrue(app.texts().toString(), "Client categorisation get started title" in app.texts())
        }
    }

    @Test
    fun reverifyAndReadyToDepositOpen() {
        StartedApp().use { app ->
            app.frames()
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
