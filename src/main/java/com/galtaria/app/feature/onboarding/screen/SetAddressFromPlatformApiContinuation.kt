package com.galtaria.app.feature.onboarding.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.addressautocomplete.model.Address
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

private suspend fun setAddressFromPlatformApi(
    viewModel: OnboardingAddressViewModel,
    address: Address,
) {
    // Loading is shown before the suspend call so the UI reflects work in progress even if it
    // suspends for long.
    viewModel.updateState {
        viewModel.state.value.copy(onboardingStepsState = LoadState.Loading())
    }
    runCatching {
        viewModel.applyAddressSelection(address)
    }.onSuccess {
        viewModel.updateState {
            viewModel.state.value.copy(
                profileState = LoadState.Loaded(null),
                onboardingStepsState = LoadState.Loaded(Unit),
            )
        }
    }.onFailure {
        // Plain cancellations are ignored, timeouts are reported like any other failure.
        if (it !is CancellationException || it is TimeoutCancellationException) {
            // Logged as non-fatal; the state update below still shows the error to the user.
            hw0.b(it, "Failed to set address from platform api", "NonFatal", true)
            viewModel.updateState {
                viewModel.state.value.copy(
                    profileState = LoadState.Failed(it),
                    onboardingStepsState = LoadState.Failed(it),
                )
            }
        }
    }
}
