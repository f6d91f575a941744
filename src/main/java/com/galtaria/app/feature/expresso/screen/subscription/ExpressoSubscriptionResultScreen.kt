/*
 * Hosts the subscription result sheet and connects it to a view model kept in the component's
 * instance keeper, so the same instance survives recomposition. The sheet is drawn from the view
 * model's state. Dismissing the sheet and pressing back both call onCloseClicked. The view model
 * replies through its effects flow. On a successful close, the order execution is posted to
 * ResultRegistry first, and then the navigation stack is trimmed back toward the input route.
 */
package com.galtaria.app.feature.expresso.screen.subscription

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.navigation.DropTrailingMatches
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionInputRoute
import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionResultRoute
import com.galtaria.app.feature.expresso.screen.subscription.ExpressoSubscriptionResultViewModel.ResultEvent
import kotlin.reflect.typeOf
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

public class ExpressoSubscriptionResultScreen {
    @Composable
    public fun Content(
        route: ExpressoSubscriptionResultRoute,
    ) {
        val router = LocalRouterLocal.current
        val parameters = parametersOf(route)
        val instanceKeeper = LocalComponentContext.current.instanceKeeper
        // Reuse the retained view model, creating it through Koin on first use.
        val viewModel = remember(parameters) {
            val type = typeOf<ExpressoSubscriptionResultViewModel>()
            // Looked up by type, so one result view model is shared per instance keeper. A new one
            // is created and stored only when none is present.
            val instance = instanceKeeper.get(type)
                ?: KoinPlatform.getKoin().get<ExpressoSubscriptionResultViewModel>(parameters = { parameters })
                    .also { instanceKeeper.put(type, it) }
            instance as ExpressoSubscriptionResultViewModel
        }

        LaunchedEffect(viewModel) {
            // Each effect, whether a success or not, leads to the stack trim below. Only
            // CloseSuccess also posts a result.
            viewModel.effects.collect { event ->
                if (event is ResultEvent.CloseSuccess) {
                    ResultRegistry.postResult(OrderExecution::class, event.orderExecution)
                }
                // The trim runs only if an input route is on the stack. It drops trailing
                // non-input routes, which leaves the input route on top.
                if (router.anyRouteMatches { it is ExpressoSubscriptionInputRoute }) {
                    router.updateStack(DropTrailingMatches { it !is ExpressoSubscriptionInputRoute })
                }
            }
        }

        ResultSheet(
            uiState = viewModel.state.collectAsState().value,
            onDismiss = remember(viewModel) {
                // Remembered per view model so the sheet gets a stable callback across
                // recompositions.
                viewModel::onCloseClicked
            },
        )

        // Back is routed through the same close path as dismissing the sheet.
        BackHandler(
            onBack = remember(viewModel) {
                { viewModel.onCloseClicked() }
            },
        )
    }
}
