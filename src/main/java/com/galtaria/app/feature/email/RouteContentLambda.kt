/*
 * Composes content chosen by kind. Kind 0 ignores the route and shows
 * ChangeEmailVerificationSuccessContent from its view model. It pops the router on a Close effect
 * and runs RouteDisposeHandler when leaving composition. Any other kind treats the route as a
 * ThreeDSApprovedRoute and delegates to ThreeDSPromptScreen.
 */
package com.galtaria.app.feature.email

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.feature.swissborgcard.route.ThreeDSApprovedRoute
import com.galtaria.app.feature.swissborgcard.threeds.ThreeDSPromptScreen

class `RouteContentLambda`(private val kind: Int) {
    @Composable
    fun ContentForRoute(route: Any) {
        when (kind) {
            0 -> {
            val router = LocalRouter.current
            val viewModel = rememberViewModel<ChangeEmailVerificationSuccessViewModel>()
            // The handler is remembered per router, and rememberUpdatedState lets the one-time
            // onDispose below call the latest handler even if the router changed.
            val currentOnDispose =
                rememberUpdatedState(remember(router) { RouteDisposeHandler(router) })
            // A Unit key sets the effect up once, so dispose runs only when this content leaves
            // composition.
            DisposableEffect(Unit) {
                onDispose { currentOnDispose.value(Unit) }
            }
            LaunchedEffect(viewModel) {
                viewModel.effects.collect { effect ->
                    when (effect) {
                        ChangeEmailVerificationSuccessViewModel.Effect.Close -> router.pop()
                    }
                }
            }
            ChangeEmailVerificationSuccessContent(
                state = viewModel.state.collectAsState().value,
                onClickClose = viewModel::onClickClose,
                onTryAgain = viewModel::tryAgain,
            )
            }
            else -> {
            // Throws ClassCastException if any other route type reaches this branch.
            ThreeDSPromptScreen().PromptContent(route as ThreeDSApprovedRoute)
            }
        }
    }
}
