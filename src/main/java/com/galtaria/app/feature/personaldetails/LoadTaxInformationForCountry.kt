/*
 * Loads tax information for the given country and records the outcome in screenState: Loading
 * first, then Loaded with the repository response or Failed with the error.
 */
package com.galtaria.app.feature.personaldetails

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.country.model.Country
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

internal suspend fun TaxIdInputViewModel.loadTaxInformationForCountry(
    country: Country,
) {
    updateState { copy(screenState = LoadState.Loading()) }

    runCatching {
        // The country's countryCode is the only input to the request.
        profileRepository.getUserCountryTaxInformation(country.countryCode)
    }.onSuccess { response ->
        updateState { copy(screenState = LoadState.Loaded(response as com.galtaria.app.feature.profile.model.TaxInformation)) }
    }.onFailure { error ->
        // Plain cancellation is ignored; timeouts are reported like other failures
        if (error !is CancellationException || error is TimeoutCancellationException) {
            hw0.b(error, "failed to load tax information", "NonFatal", true)
            // On plain cancellation neither branch updates state, so screenState stays at Loading.
            updateState { copy(screenState = LoadState.Failed(error)) }
        }
    }
}
