/*
 * Shows the discovery screen of the cyborg advisor feature and turns its view model's one-off
 * effects into navigation. Content gets the router and a remembered view model, and starts one
 * coroutine that collects effects: Exit pops routes, OpenQuestionnaire pushes a questionnaire
 * route, and OpenTerms pushes a web page route. Separately, it collects the view model's state and
 * passes it, with the view model's click and toggle handlers, to another Content overload that
 * takes state and callbacks.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.discovery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.cyborgadvisor.route.CyborgAdvisorDiscoveryRoute
import com.galtaria.app.feature.cyborgadvisor.route.CyborgAdvisorResultRoute
import com.galtaria.app.feature.cyborgadvisor.screen.NonRouteFilter
import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRoute
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRouteData
import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.cyborg_advisor_terms_and_conditions
import org.jetbrains.compose.resources.getString

internal class CyborgAdvisorDiscoveryContent {
    @Composable
    fun Content(route: CyborgAdvisorDiscoveryRoute) {
        val router = LocalRouterLocal.current
        val viewModel = rememberViewModel<CyborgAdvisorDiscoveryViewModel>()

        // Keyed on the view model, so collection starts once per view model instance and is
        // cancelled when this composable leaves the composition.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { effect ->
                when (effect) {
                    CyborgAdvisorDiscoveryViewModel.Effect.Exit -> {
                        // Pops routes from the router for as long as the NonRouteFilter predicate
                        // returns true.
                        router.popWhile(NonRouteFilter() as (ValueHolder) -> Boolean)
                    }

                    is CyborgAdvisorDiscoveryViewModel.Effect.OpenQuestionnaire -> {
                        // Uses a fixed questionnaire type identifier, and gives a result route
                        // holding the effect's resultData as the success destination after session
                        // initialisation.
                        router.push(
                            QuestionnaireRoute(
                                data = QuestionnaireRouteData(
                                    questionnaireTypeIdentifier = QuestionnaireTypeIdentifier("galtaria:proof-type:6"),
                                    sessionInitDestination = SessionInitData.SuccessDestination.Result(
                                        route = CyborgAdvisorResultRoute(
                                            data = effect.resultData,
                                        ),
                                    ),
                                ),
                            ),
                        )
                    }

                    is CyborgAdvisorDiscoveryViewModel.Effect.OpenTerms -> {
                        // getString is a suspend call, which works here because it runs inside the
                        // LaunchedEffect coroutine.
                        router.push(
                            WebPageRoute(
                                WebPageData(
                                    title = getString(Res.string.cyborg_advisor_terms_and_conditions),
                                    url = effect.url,
                                ),
                            ),
                        )
                    }
                }
            }
        }
        // Delegated with by, so this composable recomposes each time the state flow emits a new
        // value.
        val state by viewModel.state.collectAsState()

        Content(
            state = state,
            onBackClick = viewModel::onClickClose,
            onRetryClick = viewModel::onClickErrorAction,
            onTermsToggle = viewModel::onToggleTerms,
            onOpenTerms = viewModel::onClickTerms,
            onContinueClick = viewModel::onClickAccept,
            onRetryAcceptClick = viewModel::onClickContinue,
            onSkipClick = viewModel::onClickNotNow,
        )
    }
}
