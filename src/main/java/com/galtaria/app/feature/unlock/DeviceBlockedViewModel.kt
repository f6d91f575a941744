/*
 * Holds the device-blocked screen's state and the two actions it can emit, starting loaded. The
 * sign-out and support handlers are internal so that extension functions in this package can reach
 * them.
 */
package com.galtaria.app.feature.unlock

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.signout.SignOutUseCase
import com.galtaria.app.feature.support.SupportServiceContract

class DeviceBlockedViewModel(
    internal val signOutHandler: SignOutUseCase,
    internal val supportHandler: SupportServiceContract
) : StatefulViewModel<DeviceBlockedViewModel.State, DeviceBlockedViewModel.DeviceBlockedAction>(
    initialState = State()
) {

    /**
     * Both actions are singletons, so equality and when-branches compare them by type alone.
     */
    sealed class DeviceBlockedAction {
        data object OpenSupport : DeviceBlockedAction()
        data object RestartApp : DeviceBlockedAction()
    }

    /**
     * State.clearError mirrors the view model extension of the same name.
     */
    data class State(
        @JvmField val screenState: LoadState<Unit> = LoadState.Loaded(Unit)
    ) {
        /** The state with the error cleared: loaded, as at the start. */
        fun clearError() = copy(screenState = LoadState.Loaded(Unit))
    }
}
