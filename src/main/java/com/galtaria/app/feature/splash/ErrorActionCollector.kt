/*
 * Resets the splash state after an error. Each of the three init states that is Failed becomes
 * Idle, and the others are kept. The result is emitted to the given collector, and the view model
 * is then told the state changed.
 */
package com.galtaria.app.feature.splash

import com.galtaria.app.common.LoadState
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorActionCollector(
    private val viewModel: SessionInitViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<SplashViewModel.State>) {
        val current = viewModel.mutableState.value
        // Failed entries go back to Idle so the init can be retried
        val cleanState = SplashViewModel.State(
            initWithoutSessionState = if (current.initWithoutSessionState is LoadState.Failed) LoadState.Idle else current.initWithoutSessionState,
            initSessionState = if (current.initSessionState is LoadState.Failed) LoadState.Idle else current.initSessionState,
            initWithSessionState = if (current.initWithSessionState is LoadState.Failed) LoadState.Idle else current.initWithSessionState,
        )
        collector.emit(cleanState)
        // Runs only after emit returns, so it always follows the cleaned state.
        viewModel.onStateChanged()
    }
}
