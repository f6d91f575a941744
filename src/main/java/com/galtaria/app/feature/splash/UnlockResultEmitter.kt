/*
 * Builds a cold flow that, on each collection, emits a copy of the current state with
 * initSessionState set to Loaded.
 */
package com.galtaria.app.feature.splash

import com.galtaria.app.common.LoadState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class UnlockResultEmitter(private val viewModel: SessionInitViewModel) {
        operator fun invoke(): Flow<SplashViewModel.State> = flow {
            val current = viewModel.mutableState.value
            val nextState = current.copy(initSessionState = LoadState.Loaded(Unit))
            emit(nextState)
            // Runs only after emit returns, that is, once the collector has handled the new state.
            viewModel.onStateChanged()
        }
    }
