/*
 * Runs a block that changes the security delay and folds its result into the view model's state.
 * It sets loadState to loading, runs the block, passes the returned DelayChange to applyConfig and
 * then resets loadState to Idle. Any failure except a plain cancellation goes to hw0.b under the
 * given tag and becomes LoadState.Failed.
 */
package com.galtaria.app.feature.timelockwithdrawals

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.loading
import com.galtaria.app.feature.timelockwithdrawals.model.DelayChange
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

class SubmitCoroutine(
    private val viewModel: SecurityDelayViewModel,
    private val tag: String,
    private val block: suspend () -> DelayChange,
    private val request: SecurityDelayViewModel.ActivationMode,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState { viewModel.state.value.copy(loadState = loading(null)) }
        runCatching { block() }
            .onSuccess { change ->
                viewModel.applyConfig(change)
                val enabledChange = change as? DelayChange.Enabled
                // This is true when the change is Enabled with no pendingChange, and also when the
                // change is not Enabled at all, because the failed cast yields null.
                val noPendingChange = enabledChange?.pendingChange == null
                viewModel.updateState {
                    val stateFlow = viewModel.state
                    stateFlow.value.copy(
                        loadState = LoadState.Idle,
                        activationMode = if (stateFlow.value.isOnboarding && noPendingChange) request else null,
                    )
                }
                // Outside onboarding, a successful submit closes the screen; during onboarding the
                // screen stays open.
                if (!viewModel.state.value.isOnboarding) {
                    viewModel.sendEvent(SecurityDelayViewModel.Event.Close)
                }
            }
            .onFailure { e ->
                // Plain cancellations are ignored; timeouts are reported like other errors.
                if (e !is CancellationException || e is TimeoutCancellationException) {
                    hw0.b(e, tag, "NonFatal", true)
                    viewModel.updateState { viewModel.state.value.copy(loadState = LoadState.Failed(e)) }
                }
            }
    }
}
