/*
 * Reacts to the result of an unlock started from the security screen. A successful ChangePasscode
 * unlock becomes a CreatePasscode effect carrying the unlocked passcode key, or an error state
 * update when the request identifier is missing. A successful ValidatePasscodeForBiometrics unlock
 * starts biometric encryption with that key. Any other action, and any result other than
 * SuccessfulUnlock, only goes to v.g or v.d with a message, and no effect or state update is made
 * here.
 */
package com.galtaria.app.feature.security

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.passcode.model.CreatePasscodeMode
import com.galtaria.app.feature.security.SecurityViewModel.SecurityIntent
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.route.UnlockResult

private class UnlockResultHandler(
    private val viewModel: SecurityViewModel,
) : (UnlockResult) -> Unit {
    override fun invoke(result: UnlockResult) {
        when (result) {
            is UnlockResult.SuccessfulUnlock -> {
                val passcodeKey = result.passcodeKey
                when (val action = result.unlockAction) {
                    is UnlockAction.ChangePasscode -> {
                        val uniqueRequestIdentifier = result.uniqueRequestIdentifier
                        // Only a non-null identifier leads to the CreatePasscode effect; a null
                        // one takes the error branch below.
                        if (uniqueRequestIdentifier != null) {
                            // The key from this unlock becomes currentPasscodeKey, and the
                            // passcode type is copied unchanged from the result.
                            val intent = SecurityIntent.CreatePasscode(
                                CreatePasscodeMode.UserChangingExistingPasscode(
                                    currentPasscodeKey = passcodeKey,
                                    uniqueRequestIdentifier = uniqueRequestIdentifier,
                                    passcodeType = result.passcodeType,
                                )
                            )
                            viewModel.sendEffect(intent)
                        } else {
                            // A successful change-passcode unlock without an identifier is treated
                            // as an error. An IllegalStateException is built, passed to hw0.c, and
                            // then given to SecurityOpenCreatePasscodeUpdate as a state update
                            // instead of navigating.
                            val message = "Change passcode unlock was successful, but UniqueRequestIdentifier was null"
                            val error = IllegalStateException(message)
                            hw0.c(error, null, "security", false, 5)
                            viewModel.updateState(SecurityOpenCreatePasscodeUpdate(viewModel, error))
                        }
                    }
                    is UnlockAction.ValidatePasscodeForBiometrics -> {
                        // Biometric encryption runs as a coroutine keyed
                        // requestBiometricsEncryption, using the passcode key that the unlock
                        // produced.
                        viewModel.launchUnique(
                            jobKey = "requestBiometricsEncryption",
                            coroutine = RequestBiometricsEncryptionCoroutine(
                                viewModel = viewModel,
                                passcodeKey = passcodeKey,
                            ),
                        )
                    }
                    else -> {
                        androidx.compose.animation.core.v.g(
                            58,
                            "Unexpected unlock action in security screen $action",
                            "security",
                            null,
                        )
                    }
                }
            }
            else -> {
                // Reached for every UnlockResult that is not SuccessfulUnlock; the message names
                // the unlock action that was attempted.
                androidx.compose.animation.core.v.d(58, "Unlock failed for ${result.unlockAction}", "security", null)
            }
        }
    }
}
