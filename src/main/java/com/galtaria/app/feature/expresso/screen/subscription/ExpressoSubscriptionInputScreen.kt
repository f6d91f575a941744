/*
 * Renders the subscription input screen for one route. It fetches a view model from the route
 * stack's instance keeper, creating it through Koin with the route as a parameter on first use and
 * storing it there, then wires user callbacks to its methods. A launched effect collects the view
 * model's one-off effects and pushes preview routes, while the collected state drives both the
 * scaffold and the bottom sheet.
 */
package com.galtaria.app.feature.expresso.screen.subscription

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionInputRoute
import kotlin.reflect.typeOf
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * Screen for Expresso subscription input.
 */
class ExpressoSubscriptionInputScreen {

    @Composable
    fun Content(route: ExpressoSubscriptionInputRoute) {
        val router = LocalRouterLocal.current
        val parameters = parametersOf(route)
        val instanceKeeper = DefaultRouteStack.current.instanceKeeper
        // The view model is kept in the instance keeper so it survives recomposition and configuration changes
        val viewModel = remember(parameters) {
            // The key is the type alone, so any later lookup in this keeper returns the stored
            // instance whatever route parameters are passed.
            val key = typeOf<ExpressoSubscriptionInputViewModel>()
            val instance = instanceKeeper.get(key)
                ?: GlobalContext.get().get<ExpressoSubscriptionInputViewModel>(parameters = { parameters })
                    .also { instanceKeeper.put(key, it) }
            instance as ExpressoSubscriptionInputViewModel
        }

        // Handle actions — OpenPreview pushes the preview route
        LaunchedEffect(viewModel) {
            // Collection runs only while this composable is in the composition and restarts if the
            // view model instance changes.
            viewModel.effects.collect { action ->
                when (action) {
                    is ExpressoSubscriptionInputViewModel.Action.OpenPreview -> {
                        router.push(action.route)
                    }
                }
            }
        }

        // Each new state emission recomposes the scaffold and the sheet together.
        val state by viewModel.state.collectAsState()

        SubscriptionScaffold(
            state = state,
            onNavigateBack = router::pop,
            onAmountChange = viewModel::onInputAmountAction,
            onSelectAmount = viewModel::onAllotmentInput,
            onMinusClick = viewModel::clickMin,
            onPlusClick = viewModel::clickMax,
            onContinue = viewModel::next,
            onRetry = viewModel::retry,
        )

        // Dismissing goes back through the view model, so the sheet target in state stays the
        // single source of whether the sheet is shown.
        ModalBottomSheet(
            target = state.sheet,
            onDismiss = viewModel::hideSheet,
        ) {
            SheetContent(it, viewModel::clickEditAmount)
        }
    }
}
