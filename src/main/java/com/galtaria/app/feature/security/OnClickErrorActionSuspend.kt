package com.galtaria.app.feature.security

import com.galtaria.app.common.LoadState

/**
 * Returns the view model's current state with the device load reset to Idle, clearing the error.
 */
public class OnClickErrorActionSuspend(private val viewModel: CreatePasskeyViewModel) {
    // The passed state is not used; the view model's current state is reset instead.
    public suspend fun run(state: CreatePasskeyViewModel.State): CreatePasskeyViewModel.State {
        return viewModel.mutableState.value.copy(createPasskeyState = LoadState.Idle)
    }
}
