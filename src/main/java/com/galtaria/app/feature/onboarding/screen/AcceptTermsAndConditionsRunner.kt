/*
 * Accepts the onboarding terms by running a profile consent update and the terms agreement in
 * parallel, then reading the last saved onboarding step. On success it moves the user to the
 * registration-details state, sends an open-next-step event built from that step, and marks
 * submission loaded. On failure it records the error in both load states, while plain
 * cancellations end the flow without touching state. All state changes go through the owner view
 * model's updateState, always copying its current state.
 */
package com.galtaria.app.feature.onboarding.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.feature.onboarding.model.OnboardingNavigationData
import com.galtaria.app.feature.onboarding.model.OnboardingSteps
import com.galtaria.app.feature.profile.model.UserConsentType
import com.galtaria.app.feature.user.model.OnboardingState.RegistrationState.NewUserState.ProvidingRegistrationDetailsState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Runs the "accept terms and conditions" flow from [OnboardingTermsViewModel], launching
 * [UserConsentType.AirdropAndForksConsent] profile-settings update and [TermsOfUseRepository.agree]
 * in parallel, then fetching the last saved [OnboardingSteps], transitioning the user to
 * [ProvidingRegistrationDetailsState], and emitting an [OnboardingTermsViewModel.Event.OpenNextStep].
 */
internal class AcceptTermsAndConditionsRunner(
    private val ownerViewModel: OnboardingStepsViewModel,
) {
    @Suppress("TooGenericExceptionCaught")
    suspend fun run() {
        // A screen left in Failed by an earlier attempt is reset to Loading so a retry shows
        // progress instead of the old error.
        if (ownerViewModel.state.value.screenState is LoadState.Failed) {
            ownerViewModel.updateState {
                ownerViewModel.state.value.copy(
                    screenState = LoadState.Loading(),
                )
            }
        }

        ownerViewModel.updateState {
            ownerViewModel.state.value.copy(
                submitTermsAndConditions = LoadState.Loading(),
            )
        }

        val lastOnboardingSteps = try {
            // coroutineScope returns only after both children finish; if either throws, the other
            // is cancelled and the error is rethrown into the catch, so getLastStep runs only when
            // both succeed.
            coroutineScope {
                val acceptAirdropAndForksConsentJob = launch {
                    ownerViewModel.profileRepository.updateProfileSettings(
                        consentType = UserConsentType.AirdropAndForksConsent,
                    )
                }

                val acceptTermsJob = launch {
                    ownerViewModel.termsOfUseRepository.agree()
                }

                // Both jobs already run concurrently, so the join order does not change the total
                // wait.
                acceptTermsJob.join()
                acceptAirdropAndForksConsentJob.join()
            }

            ownerViewModel.onboardingRepository.getLastStep()
        } catch (e: Throwable) {
            // Plain cancellations end the flow silently; timeouts are reported like other failures.
            if (e !is CancellationException || e is TimeoutCancellationException) {
                hw0.b(e, null, "NonFatal", true)

                // failFrom builds each failed state from its current value, so screenState and
                // submitTermsAndConditions both carry the same error.
                ownerViewModel.updateState {
                    val currentState = ownerViewModel.state.value
                    currentState.copy(
                        screenState = LoadStateUtils.failFrom(loadState = currentState.screenState, error = e),
                        submitTermsAndConditions = LoadStateUtils.failFrom(
                            loadState = currentState.submitTermsAndConditions,
                            error = e
                        )
                    )
                }
            }
            // Every caught throwable, including a silent cancellation, exits here, so no state
            // transition or navigation happens.
            return
        }

        ownerViewModel.userManager.updateOnboardingState(ProvidingRegistrationDetailsState)

        val shouldShowNextStep = ownerViewModel.onboardingNavigator.shouldShowStep(lastOnboardingSteps)

        ownerViewModel.sendEffect(
            effect = OnboardingStepsViewModel.Event.OpenNextStep(
                onboardingNavigationData = OnboardingNavigationData(
                    onboardingSteps = lastOnboardingSteps,
                    route = shouldShowNextStep,
                )
            )
        )

        // Submission is marked Loaded only after the event is sent, and screenState is left as it
        // was.
        ownerViewModel.updateState {
            ownerViewModel.state.value.copy(
                submitTermsAndConditions = LoadState.Loaded(value = Unit),
            )
        }
    }
}
