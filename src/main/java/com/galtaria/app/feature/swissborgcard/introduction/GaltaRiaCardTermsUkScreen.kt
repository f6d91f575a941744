/*
 * Renders the UK terms step of the card introduction by feeding a TermsUkViewModel's state into
 * IntroductionScreen and turning its one-off effects into router navigation. User input goes to
 * view-model methods, and the view model answers through its effects stream, which the collector
 * turns into a replace with the details route or a push of a web page.
 */
package com.galtaria.app.feature.swissborgcard.introduction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDetailsRoute
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardTermsUkRoute
import com.galtaria.app.feature.swissborgcard.screen.introduction.TermsUkViewModel
import com.galtaria.app.feature.swissborgcard.screen.introduction.TermsUkViewModel.Action
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute

internal class GaltaRiaCardTermsUkScreen {

    @Composable
    fun Content(route: GaltaRiaCardTermsUkRoute) {
        val localRouter = LocalRouterLocal.current
        val rootRouter = DefaultRouteStack.current
        // The view model is obtained against the root router's instanceKeeper, not the local
        // router's.
        val viewModel = get<TermsUkViewModel>(
            classFrom = rootRouter.instanceKeeper,
        )
        // Keyed on the view model, so collection starts once and restarts only if a different
        // instance is returned.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { effect ->
                when (effect) {
                    Action.NavigateToNextScreen -> {
                        val nextRoute = GaltaRiaCardDetailsRoute
                        localRouter.replace(nextRoute)
                    }

                    is Action.NavigateToWebPage -> {
                        val webPageRoute = WebPageRoute(
                            data = WebPageData(title = "", url = effect.link),
                        )
                        localRouter.push(webPageRoute)
                    }
                }
            }
        }

        // UI
        val state by viewModel.state.collectAsState()

        // Only onBack navigates directly; every other callback goes to the view model.
        IntroductionScreen(
            state = state,
            onBack = localRouter::pop,
            onNext = viewModel::showTermsAndConditions,
            onSkip = viewModel::showFeesInfo,
            onSelect = viewModel::toggleAcceptedTermsAndConditions,
            onDismiss = viewModel::onConfirmClicked,
        )
    }
}
