/*
 * Holds the function objects that connect the price alerts list screen to
 * PriceAlertsListViewModel. UI callbacks either send a ScreenEffect or start a coroutine through
 * launch or launchJob, and they read what they need from viewModel.mutableState.
 * ResultCollectionEffect collects viewModel.effects and turns each one into an action:
 * AlertCreation navigates to the creation route, and Dismiss opens the app's notification
 * settings. EmptyStateActionStart registers a listener with ResultRegistry, and the
 * PriceAlertsDisposable it returns removes that listener again. Four composable lambdas are kept
 * here as single shared instances.
 */
package com.galtaria.app.feature.pricealerts.screens

import android.app.Activity
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.common.compose.ext.openAppNotificationSettings
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.earn.EarnDispatchLambda
import com.galtaria.app.feature.pricealerts.model.PriceAlert
import com.galtaria.app.feature.pricealerts.route.PriceAlertFrom
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCreationData
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCreationRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsListResultData
import com.galtaria.app.feature.pricealerts.screen.ConfirmDeletePriceAlertCoroutine
import com.galtaria.app.feature.pricealerts.screen.DeletePriceAlertAction
import com.galtaria.app.feature.pricealerts.screen.HideBottomSheetCoroutine
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsListDoRefreshCoroutine
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsListViewModel
import com.galtaria.app.feature.pricealerts.screen.PushNotificationsAlertCoroutine
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder

object PriceAlertsListSingletons {
    // Subscribes to list results for as long as the effect stays in composition
    class EmptyStateActionStart(
        private val params: State<(PriceAlertsListResultData) -> Unit>,
    ) : (DisposableEffectScope) -> DisposableEffectResult {
        override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
            // ResultListener reads params at call time, so a newer callback placed in the State is
            // used without subscribing again.
            val subscription = ResultRegistry.subscribe(PriceAlertsListResultData::class, ResultListener(params))
            // The returned handle is the only reference that dispose uses to unsubscribe this
            // listener.
            return PriceAlertsDisposable(subscription)
        }
    }

    class ParametersProvider(private val params: ParametersHolder) : () -> ParametersHolder {
        /**
         * Returns the same holder that was given at construction, on every call.
         */
        override fun invoke(): ParametersHolder = params
    }

    class ResultCollectionEffect(
        private val viewModel: PriceAlertsListViewModel,
        private val router: Router,
        private val activity: Activity?,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // Effects are handled one at a time in arrival order, and the call stays suspended in
            // collect while the flow keeps emitting.
            viewModel.effects.collect { effect ->
                when (effect) {
                    is PriceAlertsListViewModel.ScreenEffect.AlertCreation -> {
                        // The origin is always List. The alert is null when the effect comes from
                        // PriceAlertsStateUpdater and is the tapped item when it comes from
                        // AlertSelectedHandler.
                        router.navigate(
                            PriceAlertsCreationRoute(
                                PriceAlertsCreationData(
                                    product = effect.product,
                                    from = PriceAlertFrom.List,
                                    alert = effect.priceAlert,
                                ),
                            ),
                        )
                    }
                    PriceAlertsListViewModel.ScreenEffect.Dismiss -> {
                        // When there is no Activity, this effect does nothing.
                        activity?.let { openAppNotificationSettings(it) }
                    }
                }
            }
        }
    }

    class NavigateBackAction(private val router: Router) : () -> Unit {
        override fun invoke() {
            // Clears the whole navigation stack rather than popping a single entry.
            router.clearStack()
        }
    }

    class PushNotificationsJobStarter(private val viewModel: PriceAlertsListViewModel) : () -> Unit {
        override fun invoke() {
            // Started under the fixed key JOB_PUSH_NOTIFICATIONS, so it can be told apart from
            // JOB_REFRESH.
            viewModel.launchJob("JOB_PUSH_NOTIFICATIONS", block = PushNotificationsAlertCoroutine(viewModel, null))
        }
    }

    class RetryHandler(private val viewModel: PriceAlertsListViewModel) : () -> Unit {
        override fun invoke() {
            // Only launches HideBottomSheetCoroutine, the same work that ReloadHandler does.
            viewModel.launch(HideBottomSheetCoroutine(viewModel, null))
        }
    }

    class DismissHandler(private val viewModel: PriceAlertsListViewModel) : () -> Unit {
        override fun invoke() {
            // ResultCollectionEffect receives this and opens notification settings when an
            // Activity is present.
            viewModel.sendEffect(PriceAlertsListViewModel.ScreenEffect.Dismiss)
        }
    }

    class PriceAlertsStateUpdater(private val viewModel: PriceAlertsListViewModel) : () -> Unit {
        override fun invoke() {
            // If no product is loaded yet, it returns without sending any effect.
            val product = viewModel.mutableState.value.priceAlertsStatus.data?.product ?: return
            // An empty list gives true, a non-empty list gives false, and a null list also falls
            // back to false.
            val isFirstPriceAlert = viewModel.mutableState.value.priceAlerts?.isEmpty() ?: false
            viewModel.sendEffect(
                PriceAlertsListViewModel.ScreenEffect.AlertCreation(
                    product = product,
                    priceAlert = null,
                    isFirstPricealert = isFirstPriceAlert,
                ),
            )
        }
    }

    class AlertDeletedHandler(private val viewModel: PriceAlertsListViewModel) : (PriceAlert) -> Unit {
        override fun invoke(item: PriceAlert) {
            // Runs the deletion directly through launch, with no confirmation step.
            viewModel.launch(DeletePriceAlertAction(viewModel, item, null))
        }
    }

    class AlertRemoveHandler(private val viewModel: PriceAlertsListViewModel) : (PriceAlert) -> Unit {
        override fun invoke(item: PriceAlert) {
            // Goes through the confirmation coroutine via launchJob with no job key, unlike
            // RefreshJobStarter.
            viewModel.launchJob(block = ConfirmDeletePriceAlertCoroutine(viewModel, item, null))
        }
    }

    class RefreshJobStarter(private val viewModel: PriceAlertsListViewModel) : () -> Unit {
        override fun invoke() {
            // Started under the fixed key JOB_REFRESH.
            viewModel.launchJob("JOB_REFRESH", block = PriceAlertsListDoRefreshCoroutine(viewModel, null))
        }
    }

    class AlertSelectedHandler(private val viewModel: PriceAlertsListViewModel) : (PriceAlert) -> Unit {
        override fun invoke(item: PriceAlert) {
            // Uses the same guard as PriceAlertsStateUpdater, and isFirstPricealert is always
            // false because an existing alert was chosen.
            val product = viewModel.mutableState.value.priceAlertsStatus.data?.product ?: return
            viewModel.sendEffect(
                PriceAlertsListViewModel.ScreenEffect.AlertCreation(
                    product = product,
                    priceAlert = item,
                    isFirstPricealert = false,
                ),
            )
        }
    }

    class ReloadHandler(private val viewModel: PriceAlertsListViewModel) : () -> Unit {
        override fun invoke() {
            // Behaves the same as RetryHandler.
            viewModel.launch(HideBottomSheetCoroutine(viewModel, null))
        }
    }

    /**
     * Held in the object so each lambda is created once and the same instance is reused on every
     * use.
     */
    val TopBar: ComposableLambda = composableLambdaInstance(-1284614962, false, AccountStatementItems(0))

    val Empty: ComposableLambda = composableLambdaInstance(-1800849738, false, CardDepositSource(0))

    val ItemItems: ComposableLambda = composableLambdaInstance(-1355312427, false, EarnDispatchLambda(1))

    val Error: ComposableLambda = composableLambdaInstance(1656970236, false, ActivationWidgetViewModel())
}
