package com.galtaria.app.feature.email

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.errors.EmailAlreadyTakenException
import com.galtaria.app.common.errors.InvalidEmailException
import com.galtaria.app.network.model.ApiException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Validates the current email input and triggers the backend email challenge request.
 *
 * Success means the backend accepted the challenge request for the trimmed email value and the
 * flow should continue to email verification. Cancellation other than a timeout is ignored.
 * Validation failures and backend errors are transformed into local UI state instead of surfacing silently.
 */
internal suspend fun OnboardingEmailRegistrationViewModel.createEmailChallenge() {
    // The trimmed value is what gets validated, sent and passed on to verification, so leading or
    // trailing spaces never reach the backend.
    val email = emailInput.value.value.trim()

    // Validate email address
    if (!EmailPatterns.emailRegex.matches(email.trim())) {
        // Invalid input stops here before the loading state is set, so the screen never shows a
        // spinner for a request that was not made.
        updateState { copy(emailError = InvalidEmailException(email)) }
        return
    }

    // Set screen state to loading
    updateState { copy(emailUpdateState = LoadState.Loading()) }

    runCatching {
        // Make email challenge request
        userRepository.sendEmailChallenge(
            existingEmail = null,
            newEmail = email
        )
    }.onSuccess {
        updateState { copy(emailUpdateState = LoadState.Loaded(Unit)) }
        sendEffect(OnboardingEmailRegistrationViewModel.EmailRegistrationEvent.NavigateToEmailVerification(email))
    }.onFailure { error ->
        if (error is CancellationException && error !is TimeoutCancellationException) {
            // A normal cancellation means the caller went away, so no state is touched; a timeout
            // still counts as a real failure and falls through.
            return@onFailure
        }

        hw0.b(error, "Error submitting email: ", "NonFatal", true)

        // Only an ApiException carries a code; every other error maps to null and takes the
        // generic branch.
        when ((error as? ApiException)?.code) {
            // Code 15004 is shown as an email error but leaves the screen Loaded rather than
            // Failed.
            15004 -> updateState {
                copy(
                    emailError = EmailAlreadyTakenException(email),
                    emailUpdateState = LoadState.Loaded(Unit)
                )
            }

            else -> updateState {
                copy(
                    emailError = error,
                    emailUpdateState = LoadState.Failed(error = error)
                )
            }
        }
    }
}
