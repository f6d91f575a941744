package com.galtaria.app.feature.security

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.unlock.route.UnlockRequest
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.route.UnlockResult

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

    /** The device's passkeys under the name the creation jobs use. */
    internal val router: PasskeyRepository get() = passkeyRepository

    /** Create: on a device that supports passkeys, the unlock that authorizes the registration. */
    fun onClickCreate() {
        launchUnique("create") { OnClickCreateCoroutine(this@CreatePasskeyViewModel).invoke() }
    }

    /** The unlock asked for came back: a confirmed passcode registers the passkey, a failed one changes nothing. */
    fun onUnlockResult(result: UnlockResult) {
        if (result !is UnlockResult.SuccessfulUnlock || result.unlockAction != UnlockAction.GeneratePasscodeKeyUnlockAction.RegisterPasskey) return
        launchUnique("create") { CreatePasskeyCreateCoroutine(this@CreatePasskeyViewModel, result.passcodeKey).invoke() }
    }

    /** The error's action returns to the explanation. */
    fun onClickErrorAction() {
        updateState { OnClickErrorActionSuspend(this@CreatePasskeyViewModel).run(it) }
    }
}
