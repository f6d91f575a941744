/*
 * Renders the trigger order overview screen by wiring a view model, built from the route's data,
 * to a scaffold and a review bottom sheet. State flows from the view model into the UI, and user
 * actions go back to it as method references. One-shot effects from the view model are collected
 * to pop the router or navigate to price selection. Results of type TriggerOrdersOverviewResult
 * posted to ResultRegistry are forwarded to the view model while the screen stays in composition.
 * An orderUpdated flag in state shows a success toast, and the screen then clears the flag itself.
 */
package com.galtaria.app.feature.triggerorders.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.component.toastnotification.ToastType
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersOverviewRoute
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersPriceSelectionRoute
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersOverviewViewModel.TriggerOrdersAction
import com.galtaria.app.res.TransactionAndTriggerOrderStrings
import org.jetbrains.compose.resources.getString
import org.koin.core.parameter.parametersOf
import com.galtaria.app.common.compose.ext.OnResume
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.compose.component.toastnotification.rememberToastNotificationState

internal class TriggerOrdersOverviewContent {

    /**
     * Content composable for the Trigger Orders Overview screen.
     */
    @Composable
    fun Content(route: TriggerOrdersOverviewRoute) {
        val router = LocalRouter.current

        // The route's data is handed to the view model's creation as a Koin parameter.
        val viewModel = rememberViewModel<TriggerOrdersOverviewViewModel> {
            parametersOf(route.data)
        }
        val toastState = rememberToastNotificationState()

        OnResume(viewModel::onResume)

        // Listen for results delivered to this screen while it is in composition
        val onResult by rememberUpdatedState<(TriggerOrdersOverviewResult) -> Unit> { viewModel.onResult(it) }
        // Keyed on Unit, so the screen subscribes once on entering composition and unsubscribes on
        // dispose; the handler calls onResult, which always holds the latest lambda without
        // resubscribing.
        DisposableEffect(Unit) {
            val registration = ResultRegistry.subscribe(TriggerOrdersOverviewResult::class) { onResult(it as TriggerOrdersOverviewResult) }
            onDispose { ResultRegistry.unsubscribe(registration) }
        }

        val state by viewModel.state.collectAsState()

        // Handle effects from ViewModel
        LaunchedEffect(viewModel) {
            // Keyed on the view model, so this collection restarts only if a different view model
            // instance is returned.
            viewModel.effects.collect { effect ->
                when (effect) {
                    is TriggerOrdersAction.Close -> router.pop()
                    is TriggerOrdersAction.ShowEditOrder -> {
                        router.navigate(TriggerOrdersPriceSelectionRoute(effect.data))
                    }
                }
            }
        }

        // Show success toast when order is updated
        LaunchedEffect(state.orderUpdated) {
            // The effect also runs on first composition and when the flag goes back to false, so
            // only a true value shows the toast.
            if (state.orderUpdated) {
                toastState.showToast(
                    message = getString(TransactionAndTriggerOrderStrings.triggerOrdersOverviewOrderUpdated),
                    type = ToastType.Success
                )
                // Clearing the flag lets a later update change the key from false to true again;
                // without it, a second update would not relaunch this effect.
                viewModel.updateState { copy(orderUpdated = false) }
            }
        }

        OrderDetailsScaffold(
            state = state,
            onCloseClick = viewModel::onCloseClick,
            onCancelClick = viewModel::onCancelClick,
            onEditClick = viewModel::onEditClick,
            onRefresh = viewModel::onRefresh,
            onCurrentPriceInfo = viewModel::onClickCurrentPriceInfo,
            toastState = toastState
        )

        // The sheet's target follows state.bottomSheetContent, and dismiss requests go to the view
        // model.
        modalBottomSheet(
            target = state.bottomSheetContent,
            onDismiss = viewModel::requestDismissBottomSheet,
        ) {
            ReviewSheetContent(
                viewModel = viewModel,
                state = state
            )
        }
    }
}
