/*
 * Builds the automation transaction details screen. It gets a view model for the given route data,
 * collects its state, and passes that state and its callbacks to a stateless content composable.
 * The view model is first looked up in the component's instance keeper, so an instance kept there
 * is reused instead of building a new one. AutomationDetailsContent lays out a scaffold whose top
 * bar and pull-to-refresh body share one scroll state.
 */
package com.galtaria.app.feature.thematics.automation.details

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.galtaria.app.common.BaseViewModel
import com.galtaria.app.common.compose.component.content.PullToRefreshBox
import com.galtaria.app.common.compose.component.content.rememberRefreshStateFrom
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.thematics.route.ThematicAutomationTransactionDetailsData
import com.galtaria.app.feature.thematics.screen.automation.details.AutomationDetailsViewModel
import com.galtaria.app.feature.thematics.screen.automation.details.AutomationDetailsViewModel.AutomationDetailsUiState
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

@Composable
fun AutomationDetailsScreen(data: ThematicAutomationTransactionDetailsData) {
    val router = LocalRouterLocal.current
    // The factory is remembered per data, so a new parameters holder factory is made only when the
    // route data changes.
    val parametersFactory: (() -> ParametersHolder)? = remember(data) { { parametersOf(data) } }
    val parameters = parametersFactory?.invoke()
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // The view model is kept in the component's instance keeper, keyed by its type, and created by Koin on first use.
    val viewModel =
        remember(parameters) {
            // Because the key is the type alone, a stored instance is reused whatever data it was
            // first built with.
            val key: KType = typeOf<AutomationDetailsViewModel>()
            var instance = instanceKeeper.get(key)
            if (instance == null) {
                // Koin gets the holder wrapped in a lambda that returns it, so the new view model
                // is built with data as its parameter.
                instance =
                    KoinPlatform.getKoin().get<com.galtaria.app.common.StatefulViewModel<*, *>>(
                        AutomationDetailsViewModel::class,
                        null,
                        parameters?.let { holder -> { holder } },
                    )
                instanceKeeper.put(key, instance)
            }
            // If the stored or created object is not an AutomationDetailsViewModel, the outer cast
            // throws ClassCastException.
            instance as BaseViewModel
        } as AutomationDetailsViewModel
    // Each new state emitted by the view model recomposes the screen.
    val state by viewModel.state.collectAsState()
    AutomationDetailsContent(
        detailsState = state,
        onRefresh = { viewModel.refresh(force = false) },
        onAction = {
            viewModel.onPrimaryAction()
        },
        onBack = { router.pop() },
    )
}

@Composable
fun AutomationDetailsContent(
    detailsState: AutomationDetailsUiState,
    onRefresh: () -> Unit,
    onAction: () -> Unit,
    onBack: () -> Unit,
) {
    val scrollState = rememberScrollState()
    // The refresh indicator follows the state's isRefreshing flag.
    val refreshing = rememberRefreshStateFrom(isLoading = detailsState.isRefreshing)
    val title = detailsState.title
    AppScaffold(topBar = {
        AutomationDetailsTopBar(
            title = title,
            state = detailsState,
            scrollState = scrollState,
            onBack = onBack,
        )
    }) { _ ->
        PullToRefreshBox(refreshing, onRefresh = onRefresh) {
            // The body gets the same scrollState as the top bar, so both read one scroll position.
            AutomationDetailsBody(state = detailsState, onAction, scrollState)
        }
    }
}
