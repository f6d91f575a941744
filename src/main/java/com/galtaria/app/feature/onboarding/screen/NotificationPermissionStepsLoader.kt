/*
 * Loads the onboarding steps for the push-permission view model and reflects the request in its
 * notify button state. The state becomes Loading, then Success with the steps or Failure with the
 * error. The state is read fresh from mutableScreenState inside each updateState, so other fields
 * are kept.
 */
package com.galtaria.app.feature.onboarding.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.AsyncData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class OnboardingStepsLoader(
    private val viewModel: RegistrationPushNotificationPermissionViewModel,
) {
    suspend fun load() {
        viewModel.updateState {
            viewModel.mutableScreenState.value.copy(notifyButtonState = AsyncData.Loading())
        }

        runCatching { viewModel.onboardingStepsRepository.getOnboardingSteps() }
            .onSuccess { onboardingSteps ->
                viewModel.updateState {
                    viewModel.mutableScreenState.value.copy(notifyButtonState = AsyncData.Success(onboardingSteps))
                }
            }
            .onFailure { failure ->
                if (failure !is CancellationException || failure is TimeoutCancellationException) {
                    hw0.b(failure, "failed to get onboarding steps", "NonFatal", true)

                    viewModel.updateState {
                        viewModel.mutableScreenState.value.copy(
                            notifyButtonState = AsyncData.Failure(failure),
                        )
                    }
                } else {
                    throw failure
                }
            }
    }
}
