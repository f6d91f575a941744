/*
 * Handles a tap on the create-passkey action. When the router reports passkey support, it emits a
 * RequestUnlock effect for RegisterPasskey. Otherwise it puts a full-screen
 * PasskeyNotSupportedException failure into createPasskeyState.
 */
package com.galtaria.app.feature.security

import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.ErrorDisplayMode
import com.galtaria.app.feature.security.model.PasskeyNotSupportedException
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.route.UnlockRequest

internal class OnClickCreateCoroutine(
    private val viewModel: CreatePasskeyViewModel,
) {
    final suspend fun invoke() {
        if (viewModel.router.isPasskeySupported()) {
            // The unlock request carries a null error because no registration attempt has failed
            // at this point.
            viewModel.sendEffect(CreatePasskeyViewModel.Action.RequestUnlock(unlockRequest =
                UnlockRequest(
                    UnlockAction.GeneratePasscodeKeyUnlockAction.RegisterPasskey,
                    null,
                )
            ))
        } else {
            viewModel.updateState { viewModel.state.value.copy(createPasskeyState = LoadStateUtils.failureOf(PasskeyNotSupportedException("Passkeys are not supported on this device", null), ErrorDisplayMode.FullScreen)) }
        }
    }
}
