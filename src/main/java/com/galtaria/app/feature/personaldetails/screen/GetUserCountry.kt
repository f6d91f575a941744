/*
 * Loads the user's country for the tax ID country selector. It sets the screen to loading, reads
 * the profile's address country code and looks up the matching country. It then stores either the
 * country as loaded or the error as failed. Each write copies the view model's current state, so
 * its other fields carry over.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Fetches the user's country from their profile by looking up the country code.
 */
class GetUserCountry(private val viewModel: TaxIdCountrySelectorViewModel) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        viewModel.updateState { viewModel.mutableState.value.copy(screenState = LoadState.Loading()) }
        // runCatching also catches cancellation, so the failure branch has to decide which errors
        // become a Failed state.
        runCatching {
            val profile = viewModel.profileRepository.getProfile()
            // A profile with no address or no country code fails here with an
            // IllegalStateException.
            val countryCode =
                checkNotNull(profile.address?.countryCode) {
                    "Country code is null"
                }
            viewModel.countryRepository.findCountryByCode(countryCode)
        }
            .onSuccess { country ->
                viewModel.updateState {
                    viewModel.mutableState.value.copy(
                        screenState = LoadState.Loaded(country),
                    )
                }
            }
            .onFailure { error ->
                // Plain cancellations are ignored; timeouts are still reported
                if (error !is CancellationException || error is TimeoutCancellationException) {
                    hw0.b(error, "failed to change name", "NonFatal", true)
                    viewModel.updateState {
                        viewModel.mutableState.value.copy(
                            screenState = LoadState.Failed(error),
                        )
                    }
                }
            }
    }
}
