/*
 * Validates the entered passcode and, when it passes, launches a tracked unlock job with a key
 * request built from the loaded credential. It returns silently on a pending error, a missing
 * credential or a length unfit for the passcode type.
 */
package com.galtaria.app.feature.unlock

import com.galtaria.app.security.model.PasscodeKeyRequest
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart

internal suspend fun UnlockViewModel.submitPasscode() {
    val state = mutableState.value

    if (state.hasPendingError) { return }

    val credential      = state.unlockCredential ?: return
    val enteredPasscode = state.passcodeInput

    if (!enteredPasscode.isLengthValid(state.passcodeType)) return

    // Prefers the user id on the action's signature, else the session's.
    val userId = unlockRequest.unlockAction.toSbSignature()?.userId ?: userSession.getUserId()
    val passcodeKeyRequest = PasscodeKeyRequest.ManualPasscodeKeyRequest(
        userId           = userId,
        passcodeValue    = enteredPasscode.value,
        passcodeType     = credential.passcodeType,
        label            = credential.objectId
    )

    launchTracked("unlock", EmptyCoroutineContext, CoroutineStart.DEFAULT, block = unlock(passcodeKeyRequest))
}
