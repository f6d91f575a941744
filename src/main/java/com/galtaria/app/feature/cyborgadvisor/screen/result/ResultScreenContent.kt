/*
 * Binds the cyborg advisor result screen to its view model and turns the view model's effects into
 * navigation. A view model is kept per route in the route stack's instance keeper and built by
 * Koin with route.data as its parameter. One effect collector pushes a web page for OpenTerms and
 * pops routes for Exit. UI callbacks feed back into the view model by updating state, sending
 * effects or launching a keyed job, so navigation only happens through the effect stream.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.result

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.cyborgadvisor.route.CyborgAdvisorResultRoute
import com.galtaria.app.feature.cyborgadvisor.screen.NonRouteFilter
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import com.galtaria.app.res.StringResources18
import org.jetbrains.compose.resources.getString
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

internal class ResultScreenContent {

    @Composable
    fun Content(route: CyborgAdvisorResultRoute) {
        val router = LocalRouterLocal.current

        // The route's data is the injection parameter that Koin hands to the view model's
        // constructor.
        val parameters = parametersOf(route.data)
        val instanceKeeper = DefaultRouteStack.current.instanceKeeper
        // getOrCreate returns the instance already held for this route, so Koin builds a view
        // model only when the keeper has none and the state survives recomposition.
        val viewModel = remember(parameters) {
            instanceKeeper.getOrCreate {
                KoinPlatform.getKoin().get<CyborgAdvisorResultViewModel> {
                    parameters
                }
            }
        }

        // Keyed on the view model, so collection runs once per instance and restarts only if a
        // different view model is obtained.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { effect ->
                when (effect) {
                    is CyborgAdvisorResultViewModel.Effect.OpenTerms -> {
                        // The page title is resolved through the suspending getString, which is
                        // why this runs inside the coroutine of LaunchedEffect.
                        router.push(
                            WebPageRoute(
                                data = WebPageData(
                                    title = getString(StringResources18.termsPageTitle),
                                    url = effect.url,
                                ),
                            ),
                        )
                    }

                    CyborgAdvisorResultViewModel.Effect.Exit -> {
                        // Routes are popped for as long as NonRouteFilter accepts them; the cast
                        // lets it be passed as a predicate over ValueHolder.
                        router.popWhile(NonRouteFilter() as (ValueHolder) -> Boolean)
                    }
                }
            }
        }

        // Reading through the delegate recomposes the screen each time the view model emits a new
        // state.
        val state by viewModel.state.collectAsState()

        // Back and Dismiss only emit Exit, which the collector above turns into popWhile, while
        // Continue runs OnClickFinishAction through launchUnique under the key "finish".
        ResultScreen(
            state = state,
            onOptionSelected = { accepted ->
                viewModel.updateState(ToggleTermsAction(accepted)::invoke)
            },
            onRetry = {
                // Terms can only be opened once the outcome is ready and carries a URL.
                val url = (viewModel.currentState.outcomeState.loadedValue
                    as? CyborgAdvisorResultViewModel.Outcome.Ready)
                    ?.termsUrl
                    ?: return@ResultScreen

                viewModel.sendEffect(
                    CyborgAdvisorResultViewModel.Effect.OpenTerms(url = url),
                )
            },
            onContinue = {
                viewModel.launchUnique("finish", block = { OnClickFinishAction(viewModel = viewModel)() })
            },
            onBack = {
                viewModel.sendEffect(CyborgAdvisorResultViewModel.Effect.Exit)
            },
            onDismiss = {
                viewModel.sendEffect(CyborgAdvisorResultViewModel.Effect.Exit)
            },
        )
    }
}
