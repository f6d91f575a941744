package com.galtaria.app.feature.splash

import com.galtaria.app.common.LoadState
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorActionCollector(
    private val viewModel: SessionInitViewModel,
) {
    /**
     * Only Failed entries are reset to Idle; Loading and Loaded values are copied unchanged.
     */
    suspend operator fun invoke(collector: FlowCollector<SessionInitViewModel.SplashState>) {
        val current = viewModel.mutableState.value
        // Failed entries go back to Idle so the init can be retried
        val cleanState = SessionInitViewModel.SplashState(
            sessionState = if (current.sessionState is LoadState.Failed) LoadState.Idle else current.sessionState,
            appState = if (current.appState is LoadState.Failed) LoadState.Idle else current.appState,
            errorState = if (current.errorState is LoadState.Failed) LoadState.Idle else current.errorState,
        )
        // The cleaned state is emitted before onStateChanged so the retry logic reads Idle rather
        // than Failed.
        collector.emit(cleanState)
        viewModel.onStateChanged()
    }
}
