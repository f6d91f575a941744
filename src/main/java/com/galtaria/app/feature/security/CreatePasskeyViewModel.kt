package com.galtaria.app.feature.security

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.unlock.route.UnlockRequest

/**
 * Holds only the passkey creation load state; UI effects are sent as Actions rather than stored in
 * State.
 */
class CreatePasskeyViewModel(
    val passkeyRepository: PasskeyRepository,
) : StatefulViewModel<CreatePasskeyViewModel.State, CreatePasskeyViewModel.Action>(CreatePasskeyViewModel.State()) {
    data class State(
        val createPasskeyState: LoadState<Unit> = LoadState.Idle,
    )

    /**
     * Close ends the flow; RequestUnlock asks the host to run the given unlock request.
     */
    sealed class Action {
        data object Close : Action()
        data class RequestUnlock(val unlockRequest: UnlockRequest) : Action()
    }
}
