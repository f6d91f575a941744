/*
 * After an unlock flow returns, resumes the phone-number change. For a successful unlock tied to
 * the UpdatePhoneNumber action, it requests the phone and sends a change-phone challenge
 * authorized by the passcode key. It then either opens code verification or reports the error.
 * State is read and written through EditPhoneViewModel's mutableState and updateState, and success
 * reaches the screen as an effect.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.route.UnlockResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Handles the unlock result for phone submission.
 */
class SetUnlockResultCoroutine(
    private val unlockRoute: UnlockResult?,
    private val sourceViewModel: EditPhoneViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Results from other unlock actions are ignored, so this only reacts to unlocks started
        // for a phone update.
        if (unlockRoute == null || unlockRoute.unlockAction !is UnlockAction.GeneratePasscodeKeyUnlockAction.UpdatePhoneNumber) return

        when (unlockRoute) {
            is UnlockResult.FailedUnlock -> return

            is UnlockResult.SuccessfulUnlock -> {
                val passcodeKey = unlockRoute.passcodeKey
                val viewModel = sourceViewModel

                val phoneRepository = viewModel.phoneRepository
                val currentState = viewModel.mutableState.value
                // The number used for the challenge and the verify effect is the one returned by
                // requestCode for the current phone and country.
                val phone = phoneRepository.requestCode(currentState.phone, currentState.country!!)
                // Without a chosen verification option the run stops here, before any loading
                // state is shown.
                val selectedVerificationOption =
                    viewModel.mutableState.value.selectedVerificationOption ?: return

                // Errors are cleared and the submit state is set to loading before the network
                // call starts.
                viewModel.updateState {
                    viewModel.mutableState.value.copy(
                        phoneInlineError = null,
                        phoneCountDownError = null,
                        submitState = LoadState.Loading(),
                    )
                }

                // runCatching keeps a thrown error from escaping, so both success and failure are
                // handled below.
                val result = runCatching {
                    phoneRepository
                        .sendChangePhoneChallenge(
                            phoneNumber = phone,
                            verificationOption = selectedVerificationOption,
                            authorizationData = passcodeKey,
                        )
                }

                val successChallenge = result.getOrNull()
                // On success, the submit state is reset and the screen is told to open code
                // verification with the number, challenge and option.
                if (successChallenge != null) {
                    viewModel.updateState {
                        viewModel.mutableState.value.resetSubmitState()
                    }

                    viewModel.sendEffect(
                        EditPhoneViewModel.EditPhoneScreenEffect.OpenVerifyCode(
                            phoneNumber = phone,
                            phoneChallenge = successChallenge,
                            phoneVerificationOption = selectedVerificationOption,
                        )
                    )
                }

                // Plain cancellations are dropped silently. Timeouts are also cancellations, but
                // they are still passed to hw0.b and handleError like any other error.
                result.exceptionOrNull()?.let { exception ->
                    if (exception !is CancellationException || exception is TimeoutCancellationException) {
                        hw0.b(exception, "Failed to submit phone for verification for change phone", "NonFatal", true)
                        viewModel.handleError(exception)
                    }
                }
            }
        }
    }
}
