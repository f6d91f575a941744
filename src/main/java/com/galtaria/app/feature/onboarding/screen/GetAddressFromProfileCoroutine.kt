/*
 * Drives the profile load for the address input. The steps state is first reset to Loading, then
 * the profile is fetched and either the loaded or the error update is applied through the view
 * model's updateState. On success the loaded update is applied before prefillFromProfile is
 * called.
 */
package com.galtaria.app.feature.onboarding.screen

import com.google.android.libraries.places.internal.hw0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

/**
 * Loads the user's address from their profile.
 */
internal class GetAddressFromProfileCoroutine(
    private val viewModel: OnboardingAddressInputViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.updateState(ResetAddressStateCoroutine(viewModel))
        // runCatching catches cancellation exceptions too, so the failure branch has to filter
        // them itself.
        runCatching { viewModel.profileService.getProfile() }
            .onSuccess { profile ->
                viewModel.updateState(AddressProfileLoadedCoroutine(viewModel, profile))
                viewModel.prefillFromProfile(profile)
            }
            .onFailure { error ->
                // Cancellation is not reported, except for timeouts.
                if (error !is CancellationException || error is TimeoutCancellationException) {
                    hw0.b(error, "Failed get address from profile", "NonFatal", true)
                    // After a plain cancellation this is skipped, so the steps state stays at the
                    // Loading set by the reset.
                    viewModel.updateState(AddressProfileErrorCoroutine(viewModel, error))
                }
            }
    }
}
