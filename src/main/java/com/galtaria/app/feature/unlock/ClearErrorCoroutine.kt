/*
 * Replaces the whole view model state with a fresh loaded state, dropping any error.
 */
package com.galtaria.app.feature.unlock

import com.galtaria.app.common.LoadState

internal fun DeviceBlockedViewModel.clearError() = updateState {
    DeviceBlockedViewModel.State(screenState = LoadState.Loaded(Unit))
}
