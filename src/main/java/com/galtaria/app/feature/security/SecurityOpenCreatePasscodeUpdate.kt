/*
 * Returns the view model's current screen state with its data marked failed by
 * LoadStateUtils.failFrom using the held exception, and never reads the passed-in state.
 */
package com.galtaria.app.feature.security

import com.galtaria.app.common.LoadStateUtils

internal class SecurityOpenCreatePasscodeUpdate(
    private val viewModel: SecurityViewModel,
    private val error: IllegalStateException,
) {
    suspend operator fun invoke(state: SecurityViewModel.SecurityScreenState): SecurityViewModel.SecurityScreenState = viewModel.mutableState.value.let { state ->
        state.copy(data = LoadStateUtils.failFrom(state.data, error))
    }
}
