package com.galtaria.app.feature.onboarding.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.feature.onboarding.model.OnboardingSteps
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class OnboardingStepsLoader(
    private val viewModel: OnboardingStepsViewModel,
) {
    /**
     * Loads the onboarding steps into [State.screenState]:
     * * `Loading` while the request runs.
     * * `Loaded(...)` on success.
     * * a failure state built from the previous one on error; plain cancellations are ignored.
     */
    internal suspend fun loadOnboardingSteps() {
        // Loading is set first so the screen shows progress even if the request fails immediately.
        val previousScreenState = viewModel.mutableState.value.screenState
        viewModel.updateState { viewModel.mutableState.value.copy(screenState = LoadState.Loading()) }
        runCatching { viewModel.onboardingRepository.getLastStep() }
            .onSuccess { onboardingSteps: OnboardingSteps ->
                viewModel.updateState {
                    viewModel.mutableState.value.copy(screenState = LoadState.Loaded(value = onboardingSteps))
                }
            }
            .onFailure { cause ->
                if (cause !is CancellationException || cause is TimeoutCancellationException) {
                    // The failure is reported as non-fatal before the state is updated.
                    hw0.b(cause, null, "NonFatal", true)
                    // The failure state is derived from the screen state before loading, so data loaded
                    // earlier can survive into the error.
                    viewModel.updateState {
                        viewModel.mutableState.value.copy(
                            screenState = LoadStateUtils.failFrom(previousScreenState, cause),
                        )
                    }
                }
            }
    }
}
