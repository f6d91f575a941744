/*
 * Loads what is needed to finish registration and publishes progress through the view model's
 * state, moving it from Loading to either Loaded or Failed. Inside runCatching, it checks whether
 * the onboarding state is a post-registration state and fetches the user to set the UK flag. It
 * then stores the reference currency when one exists and loads the onboarding steps. The
 * post-registration flag becomes the Loaded value.
 */
package com.galtaria.app.feature.onboarding.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.feature.user.model.OnboardingState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class CompleteRegistrationJob(private val viewModel: RegistrationCompleteViewModel) {
    suspend fun completeRegistration() {
        viewModel.updateState { viewModel.state.value.copy(status = LoadState.Loading()) }

        runCatching {
            val postRegistrationRequired = viewModel.userService.getOnboardingState() is OnboardingState.RegistrationState.PostRegistrationState
            val user = viewModel.userService.getUser()
            viewModel.updateState { viewModel.state.value.copy(isUkUser = user.isUnitedKingdomUser) }
            user.profilePreferences.referenceCurrency?.let {
                viewModel.commonPreferences.updateProfile(CurrencyCode(it))
            }

            // If this call throws, the run ends as Failed, even though the UK flag and currency
            // were already applied.
            viewModel.onboardingRepository.getOnboardingSteps()

            postRegistrationRequired
        }.onSuccess {
            viewModel.updateState { _ -> viewModel.state.value.copy(status = LoadState.Loaded(it)) }
        }.onFailure {
            // Plain cancellations are not reported, timeouts are
            if (it !is CancellationException || it is TimeoutCancellationException) {
                // A plain cancellation skips this whole block, so the status stays at Loading.
                hw0.b(it, "Failed to complete onboarding", "NonFatal", true)
                viewModel.updateState { _ -> viewModel.state.value.copy(status = LoadState.Failed(it)) }
            }
        }
    }
}
