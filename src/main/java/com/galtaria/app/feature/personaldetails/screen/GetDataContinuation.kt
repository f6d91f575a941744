/*
 * Loads the profile for the verify-personal-details screen. Its screen state moves from loading to
 * loaded with the profile, or to failed with the error unless the failure is a plain cancellation.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

suspend fun CoroutineScope.GetDataContinuation(viewModel: VerifyPersonalDetailsViewModel) {
    viewModel.updateState { viewModel.mutableState.value.copy(screenState = LoadState.Loading()) }

    runCatching {
        // The user result is discarded. If this call throws, getProfile is not reached and the
        // error takes the failure path.
        viewModel.userRepository.getUser()
        viewModel.profileRepository.getProfile()
    }
        .onSuccess { profile ->
            viewModel.updateState { viewModel.mutableState.value.copy(screenState = LoadState.Loaded(profile)) }
        }
        .exceptionOrNull()
        // Plain cancellations are swallowed without being reported
        ?.takeIf { it !is CancellationException || it is TimeoutCancellationException }
        ?.let { error ->
            hw0.b(error, "Error while get profile in VerifyPersonalDetailsVM: ", "NonFatal", true)
            viewModel.updateState { viewModel.mutableState.value.copy(screenState = LoadState.Failed(error = error)) }
        }
}
