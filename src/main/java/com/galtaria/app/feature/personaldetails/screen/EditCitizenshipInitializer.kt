/*
 * Loads the profile for the edit-citizenship screen and records each step in the view model
 * through updateState. The state goes to loading first, then to loaded with the profile's
 * citizenship countries, or to failed with the cause.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.google.android.gms.measurement.internal.o3
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class EditCitizenshipInitializer(
    private val viewModel: EditCitizenshipViewModel,
) {

    suspend fun initialize() {
        viewModel.updateState {
            copy(
                screenState = LoadStateUtils.toLoadingNoRefresh(null),
            )
        }
        // The profile fetch and the o3.a call both run inside runCatching, so an exception from
        // either ends up in onFailure.
        runCatching { o3.a(viewModel.profileRepository.getProfile()) }
            .onSuccess { personalDetails ->
                viewModel.updateState {
                    copy(
                        screenState = LoadState.Loaded(Unit),
                        profileCitizenship = personalDetails.citizenshipCountries(viewModel.countryRepository)
                            ?: emptyList(),
                        sessionAddedCitizenship = emptyList(),
                    )
                }
            }
            .onFailure { cause ->
                // Plain cancellations are ignored, timeouts are still reported
                if (cause !is CancellationException || cause is TimeoutCancellationException) {
                    // When a cancellation is ignored, the screen state stays at the loading value
                    // set at the start.
                    hw0.b(cause, "Failed to fetch personal details", "NonFatal", true)
                    viewModel.updateState {
                        copy(screenState = LoadStateUtils.failFromNullable(null, cause))
                    }
                }
            }
    }
}
