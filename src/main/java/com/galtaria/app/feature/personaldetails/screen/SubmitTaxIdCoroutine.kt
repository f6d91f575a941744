/*
 * Submits the tax ID from a TaxInfoViewModel's state and writes the outcome back into that view
 * model. The button shows Loading during the repository call. A response with no error sends the
 * success-screen effect, and a response with an error leaves the button Loaded with that response.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

suspend fun submitTaxId(viewModel: TaxInfoViewModel) {
    viewModel.updateState { viewModel.mutableState.value.copy(submitButtonState = LoadState.Loading()) }
    runCatching {
        // The country code and tax ID are read from the state as it stands after the Loading
        // update.
        with(viewModel.mutableState.value) {
            viewModel.profileRepository.updateName(
                country.countryCode,
                taxIdInput
            ) as com.galtaria.app.feature.profile.model.SubmitTaxId
        }
    }.onSuccess { loadProfileInfoResponse ->
        when (loadProfileInfoResponse.error) {
            null -> viewModel.sendEffect(TaxInfoViewModel.Action.OpenSuccessScreen)
            else -> viewModel.updateState { viewModel.mutableState.value.copy(submitButtonState = LoadState.Loaded(loadProfileInfoResponse))
            }
        }
    }.onFailure { throwable ->
        // Plain cancellation is ignored; timeouts are still reported
        if (throwable is CancellationException && throwable !is TimeoutCancellationException) return@onFailure
        hw0.b(throwable, "failed to submit tax id", "NonFatal", true)
        // A thrown failure sets both the screen and the button to Failed with the same throwable.
        viewModel.updateState {
            viewModel.mutableState.value.copy(
                screenState = LoadState.Failed(error = throwable),
                submitButtonState = LoadState.Failed(error = throwable)
            )
        }
    }
}
