/*
 * Wires the device-blocked screen's UI callbacks and one-shot actions to the view model and the
 * router. Each click handler is a small () -> Unit class that holds a DeviceBlockedViewModel and
 * forwards a click to it, either by launching a coroutine or by clearing the error in its state.
 * DeviceBlockedEffect collects the view model's effects flow with DeviceBlockedEventCollector,
 * which turns each action into a navigation call on the router.
 */
package com.galtaria.app.feature.unlock

import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.android.ui.recovery.manual.dharmarecovery.SupportNavigation
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.navigation.ArrayToList
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.splash.route.AppInitRoute
import kotlinx.coroutines.flow.FlowCollector

/**
 * Lambda types for [DeviceBlockedScreen].
 */
object DeviceBlockedLambdas {
    /**
     * The unchecked cast throws ClassCastException when the object is initialised if content is
     * not a ComposableLambda.
     */
    val deviceBlockedLambda =
        DeviceBlockedComposableSingletons.content as ComposableLambda

    class SignOutClickHandler(
        private val receiver: DeviceBlockedViewModel,
    ) : () -> Unit {
        override fun invoke() {
            // Each handler launches under its own fixed string key: "sign_out" here and "support"
            // below.
            receiver.launchUnique("sign_out") {
                ClickSignOutCoroutine(receiver)
            }
        }
    }

    class SupportClickHandler(
        private val receiver: DeviceBlockedViewModel,
    ) : () -> Unit {
        override fun invoke() {
            receiver.launchUnique("support") {
                ClickSupportCoroutine(receiver)
            }
        }
    }

    class UnlockRetryHandler(
        private val receiver: DeviceBlockedViewModel,
    ) : () -> Unit {
        override fun invoke() {
            receiver.updateState { clearError() }
        }
    }

    class DeviceBlockedEventCollector(
        private val router: Router,
    ) : FlowCollector<DeviceBlockedViewModel.DeviceBlockedAction> {
        override suspend fun emit(value: DeviceBlockedViewModel.DeviceBlockedAction) {
            when (value) {
                DeviceBlockedViewModel.DeviceBlockedAction.OpenSupport -> {
                    SupportNavigation.navigateToSupport(
                        0,
                        router,
                    )
                }

                DeviceBlockedViewModel.DeviceBlockedAction.RestartApp -> {
                    // Passes a one-element list holding AppInitRoute(0) to updateStack, so
                    // navigation restarts from the init route.
                    router.updateStack(ArrayToList(arrayOf<ValueHolder>(AppInitRoute(0))))
                }
            }
        }
    }

    suspend fun DeviceBlockedEffect(
        viewModel: StatefulViewModel<DeviceBlockedViewModel.State, DeviceBlockedViewModel.DeviceBlockedAction>,
        router: Router,
    ) {
        // Suspends for as long as the effects flow emits, and handles actions one at a time in
        // emission order.
        viewModel.effects.collect(
            DeviceBlockedEventCollector(
                router,
            ),
        )
    }
}
