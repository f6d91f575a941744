/*
 * Renders a NavigationHost built from the generated governance routes plus an empty MainRoute. The
 * repository is a fake, and the Koin factories record every view model they create and every
 * questionnaire id they are given. The test pushes GovernanceRoute, lets frames settle and checks
 * that one list view model received the repository's proposal. It then opens the proposal and
 * checks that a results view model was requested for its id. submitAnswers throws, so only the
 * request for the results view model is verified, not what the results screen shows.
 */
package com.galtaria.app.feature.governance

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.galtaria.app.common.compose.navigation.NavigationHost
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteScreenFactory
import com.galtaria.app.common.compose.theme.ProvideAppTheme
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.governance.model.GovernanceHistory
import com.galtaria.app.feature.governance.model.GovernanceResults
import com.galtaria.app.feature.governance.model.PastQuestionnaire
import com.galtaria.app.feature.governance.route.GovernanceRoute
import com.galtaria.app.feature.questionnaire.model.QuestionnaireId
import com.galtaria.app.generated.GovernanceNavigationRoutes
import kotlin.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GovernanceScreenTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun governanceGraphShowsTheProposalsAndOpensTheChosenResults() {
        // A proposal at epoch second 1 700 000 000 with the two flags true and false.
        val proposal = PastQuestionnaire(QuestionnaireId("q-1"), "Listing vote", Instant.fromEpochSeconds(1_700_000_000), true, false)
        val repository = object : GovernanceRepository {
            override suspend fun loadProposals() = GovernanceHistory(true, listOf(proposal))
            // error throws IllegalStateException, so loading results always fails here.
            override suspend fun submitAnswers(questionnaireId: QuestionnaireId): GovernanceResults = error("offline")
        }
        val shown = mutableListOf<GovernanceViewModel>()
        val opened = mutableListOf<QuestionnaireId>()
        startKoin {
            modules(module {
                // Each created instance is recorded. shown.single() later fails if the screen
                // asked for more than one.
                factory { GovernanceViewModel(repository).also { shown += it } }
                // The questionnaire id passed as a parameter is destructured and recorded before
                // the view model is built.
                factory { (id: QuestionnaireId) -> opened += id; GovernanceResultsViewModel(id, repository) }
            })
        }
        // The host starts on MainRoute. Its config has empty content, so only pushed governance
        // routes draw anything.
        val host = NavigationHost(DefaultComponentContext(LifecycleRegistry().apply { resume() }), { listOf(MainRoute()) }, {},
            RouteScreenFactory(GovernanceNavigationRoutes().routes + RouteConfig<ValueHolder>("MainRoute", {}) {}))
        val scene = ImageComposeScene(width = 300, height = 600, density = Density(1f)) {
            ProvideAppTheme(true) {
                CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) { host.Content() }
            }
        }
        var time = 0L
        // Ten frames: each runs looper tasks, applies snapshot changes, renders and advances the
        // clock by one second.
        fun settle() = repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render(time); time += 1_000_000_000L
        }
        try {
            // Pushes onto the host's own navigator, as a screen's navigation would.
            host.navigator.push(GovernanceRoute)
            settle()
            assertEquals(listOf(proposal), shown.single().state.value.items)
            shown.single().openQuestionnaire(proposal)
            settle()
            assertEquals(listOf(proposal.questionnaireId), opened)
        } finally {
            // Closing in finally releases the scene even when an assertion fails.
            scene.close()
        }
    }
}
