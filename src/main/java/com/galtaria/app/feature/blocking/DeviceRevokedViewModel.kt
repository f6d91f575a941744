/*
 * Keeps the revoked-device screen state, a single LoadState that starts as Loaded(Unit), and the
 * one-off events RestartApp and OpenSupport. The extension functions clickSignOut and clearError
 * update the state and send the events.
 */
package com.galtaria.app.feature.blocking

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.signout.SignOutUseCase

class DeviceRevokedViewModel(val signOutService: SignOutUseCase) :
    StatefulViewModel<DeviceRevokedViewModel.State, DeviceRevokedViewModel.Event>(State()) {
    data class State(@JvmField val screenState: LoadState<Unit> = LoadState.Loaded(Unit))

    sealed class Event {
        data object RestartApp : Event()

        data object OpenSupport : Event()
    }
}
