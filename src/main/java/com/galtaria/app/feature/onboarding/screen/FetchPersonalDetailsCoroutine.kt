/*
 * Loads the profile for the onboarding personal-details screen and reports progress through the
 * view model's screenState. run sets Loading, fetches inside runCatching, then either applies the
 * result through SetInitialPersonalDetailsAction before setting Loaded, or logs the error and sets
 * Failed.
 */
package com.galtaria.app.feature.onboarding.screen

import com.google.android.gms.measurement.internal.o3
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/** Coroutine started by [OnboardingPersonalDetailsViewModel.initialize]. */
internal class FetchPersonalDetailsCoroutine(
    private val viewModel: OnboardingPersonalDetailsViewModel,
) {
    suspend fun run() {
        // Start loading new data.
        viewModel.updateState { viewModel.state.value.copy(screenState = LoadState.Loading()) }

        // Fetch the profile data.
        runCatching {
                o3.a(viewModel.profileRepository.getProfile())
            }
            .onSuccess { personalDetails ->
                // Update the personal details screen data.
                viewModel.updateState(
                    SetInitialPersonalDetailsAction(
                        viewModel,
                        profile = personalDetails,
                    )
                )

                // Mark loading as complete.
                viewModel.updateState { viewModel.state.value.copy(screenState = LoadState.Loaded(Unit)) }
            }
            .onFailure { e ->
                if (e is CancellationException && e !is TimeoutCancellationException) {
                    // Plain cancellation means the coroutine was stopped, so the state is left as
                    // is. A timeout is also a CancellationException, but it is logged and reported
                    // as Failed below.
                    return@onFailure
                }

                // Log the error and send it to the state.
                hw0.b(e, "Failed to fetch personal details in onboarding", "NonFatal", true)
                viewModel.updateState { viewModel.state.value.copy(screenState = LoadState.Failed(e)) }
            }
    }
}
