package com.galtaria.app.feature.personaldetails.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.user.model.CheckType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Coroutine that retrieves the current or pending address while the screen is in the 'loading' state.
 * It updates the view model state with the retrieved profile, prefills the address and logs
 * non-cancellation errors.
 */
internal suspend fun GetCurrentOrPendingAddressCoroutine2(viewModel: EditAddressViewModel) {
    // Loading is published before the fetch so the screen shows progress even if getProfile
    // suspends for a long time.
    viewModel.updateState {
        viewModel.mutableState.value.copy(screenState = LoadState.Loading())
    }
    runCatching {
        viewModel.profileService.getProfile()
    }.onSuccess { profile ->
        profile.verifications.firstOrNull { it.checkType == CheckType.PROOF_OF_RESIDENCE }
            ?.let { proofOfResidenceRequest ->
                // Prefill the pending proof-of-residence address, if present.
                proofOfResidenceRequest.additionalDetails?.pendingAddress?.let {
                    // A pending proof-of-residence address takes priority; the profile address is
                    // used only when no such verification exists.
                    viewModel.setAddressFromProfile(it)
                }
            }
            // Otherwise, prefill from the profile address, if present.
            ?: profile.address?.let { viewModel.setAddressFromProfile((it)) }

        // Loaded is set after prefilling, so the address fields are filled by the time the screen
        // leaves the loading state.
        viewModel.updateState {
            viewModel.mutableState.value.copy(screenState = LoadState.Loaded(profile))
        }
    }.onFailure { throwable ->
        if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
            // Plain cancellations skip this branch and leave the state untouched, but a timeout is
            // logged and shown as a failure.
            hw0.b(
                throwable,
                "error getting profile in verify address address input screen",
                "NonFatal",
                true,
            )
            viewModel.updateState {
                viewModel.mutableState.value.copy(screenState = LoadState.Failed(throwable))
            }
        }
    }
}
