/*
 * Loads the user profile for the verify-address input screen, first setting the screen state to
 * Loading and then to Loaded or Failed. On success it picks an address and hands it to the view
 * model's submitProfile before marking the screen Loaded.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.user.model.CheckType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/** Handles the coroutine body for [VerifyAddressInputViewModel.getCurrentOrPendingAddress]. */
class GetCurrentOrPendingAddressCoroutine(val viewModel: PersonalDetailsViewModel2) {
    suspend operator fun invoke() {
        viewModel.updateState { viewModel.mutableState.value.copy(screenState = LoadState.Loading()) }
        // runCatching also catches coroutine cancellation, which is why onFailure checks for it
        // before reporting.
        runCatching {
            viewModel.profileRepository.getProfile()
        }.onSuccess { profile ->
            // A pending proof-of-residence address takes precedence over the profile address.
            val address =
                profile.verifications
                    .firstOrNull { it.checkType == CheckType.PROOF_OF_RESIDENCE }
                    ?.additionalDetails
                    ?.pendingAddress ?: profile.address

            // With no pending or profile address, nothing is submitted, but the screen still
            // becomes Loaded.
            address?.let { viewModel.submitProfile(it) }
            viewModel.updateState { viewModel.mutableState.value.copy(screenState = LoadState.Loaded(profile)) }
        }.onFailure { e ->
            if (e is CancellationException && e !is TimeoutCancellationException) return
            hw0.b(e, "error getting profile in verify address address input screen", "NonFatal", true)
            // Timeouts end here too; a plain cancellation returned earlier and left the state at
            // Loading.
            viewModel.updateState { viewModel.mutableState.value.copy(screenState = LoadState.Failed(error = e)) }
        }
    }
}
