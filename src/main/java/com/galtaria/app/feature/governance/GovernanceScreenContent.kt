/*
 * Hosts the governance screen in Compose by obtaining a GovernanceViewModel, turning its one-off
 * UI events into router navigation, and rendering GovernanceContent from its state. The view model
 * is taken from the component's instance keeper, or created through Koin's root scope and stored
 * there, so later lookups for the same component reuse it. User actions call view model methods
 * directly, and the navigation those methods cause comes back through the effects collector.
 */
package com.galtaria.app.feature.governance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.feature.governance.route.GovernanceResultsRoute
import com.galtaria.app.feature.governance.route.GovernanceRoute
import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRoute
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRouteData
import kotlin.reflect.typeOf
import org.koin.core.annotation.KoinInternalApi
import org.koin.mp.KoinPlatform

class GovernanceScreenContent {

    @OptIn(KoinInternalApi::class)
    @Composable
    fun Content(route: GovernanceRoute) {
        val router = LocalRouter.current

        val instanceKeeper = LocalComponentContext.current.instanceKeeper
        // reuse the view model kept for this component, or create and keep a new one
        val governanceViewModel: GovernanceViewModel = remember(null) {
            val type = typeOf<GovernanceViewModel>()
            // The keeper is keyed by the reflected type, so each component holds at most one
            // GovernanceViewModel.
            var instance = instanceKeeper.get(type)
            if (instance == null) {
                val created: StatefulViewModel<*, *> = KoinPlatform.getKoin().scopeRegistry.rootScope.get<GovernanceViewModel>(GovernanceViewModel::class, null, null)
                instance = created
                // The new instance is stored before it is returned, so the next lookup finds it
                // instead of creating another.
                instanceKeeper.put(type, created)
            }
            // The cast assumes that whatever is stored under this type key is a
            // GovernanceViewModel.
            instance as GovernanceViewModel
        }

        // Keying on the view model restarts the collector only when a different instance is
        // obtained, and leaving composition cancels it.
        LaunchedEffect(governanceViewModel) {
            governanceViewModel.effects.collect { effect ->
                when (effect) {
                    is GovernanceViewModel.UiEvent.OpenQuestionnaireResults -> {
                        router.push(
                            GovernanceResultsRoute(effect.questionnaireId)
                        )
                    }
                    GovernanceViewModel.UiEvent.OpenLiveQuestionnaire -> {
                        // The live questionnaire is always opened with the same fixed type
                        // identifier, regardless of what the event carries.
                        router.push(
                            QuestionnaireRoute(
                                QuestionnaireRouteData(QuestionnaireTypeIdentifier("galtaria:proof-type:100"))
                            )
                        )
                    }

                    GovernanceViewModel.UiEvent.CloseScreen -> {
                        router.pop()
                    }
                }
            }
        }

        // Every new state emission recomposes GovernanceContent with the latest value.
        val state by governanceViewModel.state.collectAsState()
        // Closing pops the router directly here, while the view model's CloseScreen event also
        // pops, so both paths lead to the same navigation.
        GovernanceContent(
            state = state,
            onCloseScreen = router::pop,
            onLiveQuestionnaireOpen = governanceViewModel::openLiveQuestionnaire,
            onPastQuestionnaireOpen = governanceViewModel::openQuestionnaire,
            onHistoryRetry = governanceViewModel::refresh,
        )
    }
}
