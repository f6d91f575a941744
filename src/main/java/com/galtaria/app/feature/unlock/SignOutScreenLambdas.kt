/*
 * Connects the sign-out screen's callbacks and emitted actions to SignOutViewModel, the Router and
 * the running Activity. The back handler clears the router stack, the sign-out handler launches
 * signOut() in a coroutine, and the retry handler clears the error from the state. SignOutEffect
 * collects the view model's effects, and the collector handles RestartApp by resetting the stack
 * to the init route and then recreating the Activity.
 */
package com.galtaria.app.feature.unlock

import android.app.Activity
import androidx.compose.runtime.internal.composableLambdaInstance
import com.google.android.libraries.places.internal.tv0
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.navigation.ArrayToList
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.profile.UnlockComposeLambda
import com.galtaria.app.feature.splash.route.AppInitRoute
import kotlinx.coroutines.flow.FlowCollector

/**
 * Lambda types for [SignOutScreen].
 */
internal object SignOutScreenLambdas {
    val signOutLambda =
        composableLambdaInstance(-433845113, false, UnlockComposeLambda(1))

    class NavigateBackHandler(
        private val receiver: Router,
    ) : () -> Unit {
        override fun invoke() {
            receiver.clearStack()
        }
    }

    class SignOutHandler(
        private val receiver: SignOutViewModel,
    ) : () -> Unit {
        override fun invoke() {
            receiver.launchUnique("signOut") {
                receiver.signOut()
            }
        }
    }

    class SignOutRetryHandler(
        private val receiver: SignOutViewModel,
    ) : () -> Unit {
        override fun invoke() {
            receiver.updateState { clearError() }
        }
    }

    class SignOutEventCollector(
        private val router: Router,
    ) : FlowCollector<SignOutViewModel.SignOutAction> {
        override suspend fun emit(value: SignOutViewModel.SignOutAction) {
            when (value) {
                SignOutViewModel.SignOutAction.RestartApp -> {
                    // The stack is updated before the Activity lookup, so it is already reset even
                    // if the lookup below throws.
                    router.updateStack(ArrayToList(arrayOf<ValueHolder>(AppInitRoute(0))))
                    // error() throws IllegalStateException when the lookup yields null, and a
                    // non-null value that is not an Activity fails the cast with
                    // ClassCastException instead.
                    val activity =
                        tv0.b?.get() as Activity?
                            ?: error("ActivityContext not set. Make sure to call ActivityContext.set() from your Activity.")
                    activity.recreate()
                }
            }
        }
    }

    suspend fun SignOutEffect(
        viewModel: StatefulViewModel<SignOutViewModel.State, SignOutViewModel.SignOutAction>,
        router: Router,
    ) {
        viewModel.effects.collect(
            SignOutEventCollector(router),
        )
    }
}
