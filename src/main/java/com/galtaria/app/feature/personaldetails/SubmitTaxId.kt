/*
 * Submits the entered tax id for the selected country and reports the outcome. A result whose
 * error is null raises OpenSuccessScreen, a result with an error is kept as Loaded in
 * submitButtonState, and a thrown failure sets both screenState and submitButtonState to Failed.
 */
package com.galtaria.app.feature.personaldetails

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

internal suspend fun TaxIdInputViewModel.submitTaxId() {
    // Without a country the call returns at once and no state changes.
    val country = state.value.country ?: return

    updateState { copy(submitButtonState = LoadState.Loading()) }

    runCatching {
        profileRepository.updateName(country.countryCode, state.value.taxIdInput)
    }.onSuccess { result ->
        if ((result as com.galtaria.app.feature.profile.model.SubmitTaxId).error == null) {
            sendEffect(TaxIdInputViewModel.SideEffect.OpenSuccessScreen)
        } else {
            updateState { copy(submitButtonState = LoadState.Loaded(result)) }
        }
    }.onFailure { error ->
        // Plain cancellation is ignored; timeouts are reported like other failures
        if (error !is CancellationException || error is TimeoutCancellationException) {
            hw0.b(error, "failed to submit tax id", "NonFatal", true)
            updateState {
                copy(screenState = LoadState.Failed(error), submitButtonState = LoadState.Failed(error))
            }
        }
    }
}
