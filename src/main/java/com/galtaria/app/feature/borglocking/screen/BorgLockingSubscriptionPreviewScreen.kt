/*
 * Shows the subscription preview screen. It gets a view model built from the route, redraws
 * whenever the view model's state changes, and turns its one-shot effects into navigation pushes.
 * User actions go back to the view model through the callbacks handed to SubscriptionScaffold.
 */
package com.galtaria.app.feature.borglocking.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.feature.borglocking.BorgLockingSubscriptionPreviewRoute
import com.galtaria.app.feature.borglocking.BorgLockingSubscriptionResultRoute
import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionPreviewViewModel
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import org.koin.core.parameter.parametersOf

class BorgLockingSubscriptionPreviewScreen {

    @Composable
    fun Content(route: BorgLockingSubscriptionPreviewRoute) {
        val router = LocalRouterLocal.current
        // The route is passed as a Koin parameter, so the view model is built for this specific
        // preview.
        val viewModel = rememberViewModel<BorgLockingSubscriptionPreviewViewModel> {
            parametersOf(route)
        }
        val viewState by viewModel.state.collectAsState()
        // Keying on the view model restarts effect collection only when the view-model instance
        // changes, not on every recomposition.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect {
                when (it) {
                    is BorgLockingSubscriptionPreviewViewModel.Effect.OpenResultScreen -> {
                        router.push(
                            BorgLockingSubscriptionResultRoute(it.resultData),
                        )
                    }
                    is BorgLockingSubscriptionPreviewViewModel.Effect.OpenTermsOfUse -> {
                        // The effect's URL is wrapped in WebPageData and pushed as a web page
                        // route.
                        router.push(WebPageRoute(WebPageData("", it.url)))
                    }
                }
            }
        }

        // Arguments are positional, so their order must match SubscriptionScaffold's parameters:
        // back, terms click, agreement toggle, confirm.
        SubscriptionScaffold(
            viewState,
            router::pop,
            viewModel::clickTermsOfUse,
            viewModel::setTermsAgreed,
            viewModel::clickConfirm,
        )
    }
}
