/*
 * Returns screenState to Loaded(Unit), clearing a failure that clickSignOut left on screen.
 */
package com.galtaria.app.feature.blocking

import com.galtaria.app.common.LoadState

internal fun DeviceRevokedViewModel.clearError() {
    updateState { copy(screenState = LoadState.Loaded(Unit)) }
}
