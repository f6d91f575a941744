/*
 * Holds the quick recovery screen's composable lambda and the callbacks it wires up. A recover
 * action launches RecoverJob on the ClearFocusUpdate view model under the key "recover". A
 * separate effect collector waits for RecoverEvent.Recovered, then restarts the app flow by
 * resetting navigation to AppInitRoute(0) and recreating the current activity.
 * ParametersHolderProvider hands back the same ParametersHolder on every call.
 */
package com.galtaria.app.feature.recovery.screen

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.google.android.libraries.places.internal.tv0
import com.galtaria.app.common.compose.navigation.ArrayToList
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.perps.screen.trade.sheets.SheetContentRenderer
import com.galtaria.app.feature.splash.route.AppInitRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import org.koin.core.parameter.ParametersHolder

internal object QuickRecoveryScreenSingletons {
    public val QuickRecoveryScreenLambda: ComposableLambda = composableLambdaInstance(
        -1882900645,
        false,
        SheetContentRenderer(1)
    )

    class RecoverFunctionReference(private val viewModel: ClearFocusUpdate) : () -> Unit {

        override fun invoke() {
            viewModel.launchUnique("recover", block = RecoverJob(viewModel))
        }
    }

    class QuickRecoveryEffectJob(
        private val viewModel: ClearFocusUpdate,
        private val router: Router
    ) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            // collect suspends while the effects flow emits, so this job runs until its coroutine
            // is cancelled or the flow completes.
            viewModel.effects.collect(object : FlowCollector<ClearFocusUpdate.RecoverEvent> {

                override suspend fun emit(recoverEvent: ClearFocusUpdate.RecoverEvent) {
                    when (recoverEvent) {
                        ClearFocusUpdate.RecoverEvent.Recovered -> {
                            // Navigation is reset to a one-element stack before the activity is
                            // recreated.
                            router.updateStack(ArrayToList(arrayOf<ValueHolder>(AppInitRoute(0))))
                            // Recreate the current activity without the "recover" extra
                            val activity = tv0.b?.get()
                                ?: error("ActivityContext not set. Make sure to call ActivityContext.set() from your Activity.")
                            // recreate() keeps the same Intent, so the extra must be removed first
                            // or the new instance would still see it.
                            activity.intent.removeExtra("recover")
                            activity.recreate()
                        }
                    }
                }
            })
        }
    }

    class ParametersHolderProvider(private val source: ParametersHolder) : () -> ParametersHolder {

        override fun invoke(): ParametersHolder {
            return source
        }
    }
}
