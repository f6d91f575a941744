/*
 * Checks the trimmed email input against EmailPatterns.emailRegex and, only on a match, sends an
 * email challenge through the view model's repository with the given authorization data. Outcomes
 * go back through the view model: updateState sets screen state, error fields and bottom sheet,
 * while sendEffect emits navigation or unlock-error events.
 */
package com.galtaria.app.feature.email

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.email.ChangeEmailViewModel.BottomSheetContent
import com.galtaria.app.feature.email.ChangeEmailViewModel.ChangeEmailEvent
import com.galtaria.app.common.errors.EmailAlreadyTakenException
import com.galtaria.app.common.errors.InvalidEmailException
import com.galtaria.app.feature.unlock.model.UnlockError
import com.galtaria.app.network.model.ApiException
import com.galtaria.app.security.model.AuthorizationData
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

class CreateEmailChallengeCoroutine2(
    private val viewModel: ChangeEmailViewModel,
    private val request: AuthorizationData
) {
    suspend operator fun invoke() {
        // Because of this trim, the email that is sent and navigated with carries no surrounding
        // whitespace.
        val currentEmail = viewModel.emailInput.value.value.trim()
        val emailRegex = EmailPatterns.emailRegex
        if (!currentEmail.trim().matches(emailRegex)) {
            // A non-matching email only sets emailError; screenState stays as it was and no
            // request is made.
            viewModel.updateState { it.copy(emailError = InvalidEmailException(currentEmail)) }

        } else {

            viewModel.updateState { it.copy(screenState = LoadState.Loading()) }
            runCatching {
                viewModel.challengeRepository.sendEmailChallenge(request, currentEmail)
            }.onSuccess {
                // A successful challenge clears any saved unlock error before the state and
                // navigation change.
                viewModel.unlockCoordinator.saveUnlockError(null)

                viewModel.updateState { it.copy(screenState = LoadState.Loaded(Unit)) }

                viewModel.sendEffect(ChangeEmailEvent.NavigateToEmailVerification(currentEmail))
            }.onFailure { error ->
                // Plain cancellation is ignored, timeouts are handled like any other failure
                if (error is CancellationException && error !is TimeoutCancellationException) return@onFailure

                hw0.b(error, "Error submitting email: ", "NonFatal", true)


                // An error recognised as an unlock error takes precedence over API codes and
                // resets the screen to Idle rather than Failed.
                val unlockError = UnlockError.fromThrowable(error)
                if (unlockError != null) {
                    viewModel.updateState { it.copy(screenState = LoadState.Idle) }
                    viewModel.sendEffect(ChangeEmailEvent.ShowUnlockError(unlockError))
                } else {
                    // Errors that are not an ApiException give a null code, so they fall to the
                    // else branch and mark the screen Failed.
                    when ((error as? ApiException)?.code) {
                        // Code 15004 sets EmailAlreadyTakenException on the field, closes any
                        // bottom sheet and keeps the screen Loaded.
                        15004 -> viewModel.updateState {
                            it.copy(
                                emailError = EmailAlreadyTakenException(currentEmail),
                                bottomSheetContent = null,
                                screenState = LoadState.Loaded(Unit),
                            )
                        }

                        // Code 10017 keeps the screen Loaded and opens the missing-permission
                        // bottom sheet.
                        10017 -> viewModel.updateState {
                            it.copy(
                                bottomSheetContent = BottomSheetContent.MissingPermissionErrorContent,
                                screenState = LoadState.Loaded(Unit),
                            )
                        }

                        else -> viewModel.updateState {
                            it.copy(screenState = LoadState.Failed(error))
                        }
                    }
                }
            }
        }
    }
}
