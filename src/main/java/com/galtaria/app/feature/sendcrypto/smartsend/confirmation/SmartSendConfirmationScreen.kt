/*
 * Registers the navigation route for the smart send confirmation step and renders its screen. The
 * route content builds a confirmation view model from the route's data. It forwards that view
 * model's effects to the router, so a show-result action pushes the result route. It also passes
 * the collected state, plus back, switch and next callbacks, to the screen composable, which lays
 * out a scaffold whose top bar and body share one scroll state.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.confirmation

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendConfirmationRoute
import com.galtaria.app.feature.sendcrypto.smartsend.result.SmartSendResultRoute
import org.koin.core.parameter.parametersOf

/**
 * Registering the serializer lets this route be saved and restored polymorphically alongside the
 * other route types.
 */
public val route: RouteConfig<SmartSendConfirmationRoute> = RouteConfig(
    name = NavigationStrings.simpleNameOf<SmartSendConfirmationRoute>(),
    registerSerializers = {
        subclass(SmartSendConfirmationRoute::class, SmartSendConfirmationRoute.serializer())
    },
    content = { route ->
        val router = LocalRouterLocal.current
        val viewModel = rememberViewModel<SmartSendConfirmationViewModel> {
            // The route data becomes the view model's first constructor argument through the
            // injection parameters.
            parametersOf(route.data)
        }

        // Forward view-model effects to navigation
        LaunchedEffect(viewModel) {
            // Collection is keyed on the view model instance, so it restarts only if a different
            // view model is supplied, and it stops when this content leaves composition.
            viewModel.effects.collect { action ->
                when (action) {
                    is SmartSendConfirmationViewModel.Action.ShowSmartSendCryptoResultScreen -> {
                        router.push(SmartSendResultRoute(action.data))
                    }
                }
            }
        }

        SmartSendConfirmationScreen(
            viewModel.state.collectAsState().value,
            onBack = remember(router) { router::pop },
            onSwitchStateChanged = remember(viewModel) { viewModel::onSwitchStateChanged },
            onNext = remember(viewModel) { viewModel::onNext }
        )
    }
)

@Composable
public fun SmartSendConfirmationScreen(
    state: SmartSendConfirmationViewModel.State,
    onBack: () -> Unit,
    onSwitchStateChanged: (Boolean) -> Unit,
    onNext: () -> Unit
) {
    val smartSendCryptoPreview = state.smartSendCryptoPreview
    // Created once here so that the top bar and the body content receive the same scroll state.
    val contentScrollState = rememberScrollState()
    AppScaffold(
        topBar = {
            SwitchRowContent(
                state,
                contentScrollState,
                onBack
            ).invoke(currentComposer, 0)
        }
    ) {
        ConfirmationContent(
            contentScrollState,
            state,
            smartSendCryptoPreview,
            onNext,
            onSwitchStateChanged
        ).invoke(currentComposer, 0)
    }
}
