/*
 * Loads the user's last onboarding step for the summary screen: it sets the steps state to
 * Loading, fetches from the repository, then either emits an effect that opens the registration
 * recovery terms screen or stores the result as Loaded. Failures other than plain cancellation
 * turn the current steps state into a failure through failFrom.
 */
package com.galtaria.app.feature.onboarding.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.failFrom
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class GetOnboardingStepsAction(
    private val viewModel: OnboardingSummaryViewModel,
) {
    suspend operator fun invoke() {
        viewModel.updateState {
            copy(
                onboardingStepsState = LoadState.Loading(),
            )
        }

        try {
            val lastOnboardingSteps = viewModel.repository.getLastStep()

            when {
                // In the recovery case the steps state is not updated, so it stays Loading.
                lastOnboardingSteps.isRegistrationRecovery -> {
                    viewModel.sendEffect(
                        effect = OnboardingSummaryViewModel.Action.OpenRegistrationRecoveryTermsScreen,
                    )
                }

                else -> {
                    viewModel.updateState {
                        copy(
                            onboardingStepsState = LoadState.Loaded(
                                value = lastOnboardingSteps,
                            ),
                        )
                    }
                }
            }
        } catch (e: Throwable) {
            // Plain cancellation is ignored; timeouts are treated as failures
            if (e !is CancellationException || e is TimeoutCancellationException) {
                hw0.b(e, null, "NonFatal", true)
                // failFrom is applied to the current steps state, which is the Loading value set
                // at the start.
                viewModel.updateState {
                    copy(
                        onboardingStepsState = onboardingStepsState.failFrom(e),
                    )
                }
            }
        }
    }
}
