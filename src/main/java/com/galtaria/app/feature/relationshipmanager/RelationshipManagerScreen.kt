/*
 * Connects the relationship manager view model to navigation. It collects one-off effects, turning
 * each calendar URL into a pushed web page route, and passes the collected state with the pop,
 * book and refresh callbacks to a stateless screen composable.
 */
package com.galtaria.app.feature.relationshipmanager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.relationshipmanager.route.RelationshipManagerRoute
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute

class RelationshipManagerScreen {

    @Composable
    @Suppress("LongMethod")
    fun Content(route: RelationshipManagerRoute) {
        val router = LocalRouterLocal.current
        val parentStack = DefaultRouteStack.current
        // Reuses the view model kept in the instance keeper, creating and storing it on first use
        val viewModel = remember(null) { parentStack.instanceKeeper.retain<RelationshipManagerViewModel>() }

        // Keyed on the view model, so collection restarts only if a different instance is
        // retained, and it is cancelled when Content leaves composition.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { effect ->
                when (effect) {
                    is RelationshipManagerViewModel.Effect.OpenCalendarUrl ->
                        router.push(WebPageRoute(WebPageData(
                            "", effect.url
                        )))
                }
            }
        }

        // collectAsState makes this call recompose whenever the view model's state emits a new
        // value.
        RelationshipManagerScreen(
            viewState = viewModel.state.collectAsState().value,
            onPop = router::pop,
            onBookClick = viewModel::onClickBookSession,
            onRefresh = viewModel::refresh,
        )
    }
}
