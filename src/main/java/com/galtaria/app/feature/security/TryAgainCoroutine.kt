/*
 * Builds a copy of the current state with revokeDeviceState reset to Idle. It returns that state
 * instead of applying it, so the caller chooses whether to store it.
 */
package com.galtaria.app.feature.security

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.security.RevokeDeviceViewModel.State

internal class TryAgainCoroutine(
    private val viewModel: RevokeCredentialViewModel,
) {
    suspend fun run(): State {
        return viewModel.mutableState.value.copy(
            revokeDeviceState = LoadState.Idle,
        )
    }
}
