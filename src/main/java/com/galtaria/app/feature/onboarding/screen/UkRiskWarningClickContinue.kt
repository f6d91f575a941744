/*
 * Handles continue on the personalised UK risk warning screen. It tracks the click and sets
 * submitState to Loading, and also screenState when consent is given. It records
 * UkHighRiskInvestment consent only if highRiskConsent is true, then fetches the last onboarding
 * step. On success it emits a GoNext effect carrying that step and the predicate's verdict, then
 * marks all three load states Loaded. On failure, reportSubmitFailure marks them Failed.
 */
package com.galtaria.app.feature.onboarding.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.onboarding.ClickedPersonalisedUkRiskWarningContinue
import com.galtaria.app.feature.onboarding.model.OnboardingNavigationData
import com.galtaria.app.feature.onboarding.screen.OnboardingUkRiskWarningViewModel.UkRiskWarningEvent
import com.galtaria.app.feature.profile.model.UserConsentType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal suspend fun OnboardingUkRiskWarningViewModel.clickContinue(highRiskConsent: Boolean) {
    analytics.track(ClickedPersonalisedUkRiskWarningContinue())
    updateState { mutableState.value.copy(submitState = LoadState.Loading()) }
    if (highRiskConsent) {
        updateState { mutableState.value.copy(screenState = LoadState.Loading()) }
    }
    val backendLastStep = try {
        if (highRiskConsent) {
            // If this consent write throws, getLastStep is skipped and control goes straight to
            // reportSubmitFailure.
            profileService.updateProfileSettings(UserConsentType.UkHighRiskInvestment)
        }
        // Get the last onboarding step after recording UK high-risk consent.
        onboardingRepository.getLastStep()
    } catch (t: Throwable) {
        reportSubmitFailure(t)
        // Returning here stops navigation and the Loaded state updates from running after a
        // failure.
        return
    }
    val shouldShowStep = onboardingStepPredicate.shouldShowStep(backendLastStep)
    // The effect is sent before the state update, so while the navigation event goes out the
    // states can still read Loading.
    sendEffect(UkRiskWarningEvent.GoNext(OnboardingNavigationData(backendLastStep, shouldShowStep)))
    updateState {
        mutableState.value.copy(
            submitState = LoadState.Loaded(Unit),
            screenState = LoadState.Loaded(Unit),
            onboardingStepsState = LoadState.Loaded(backendLastStep),
        )
    }
}

private fun OnboardingUkRiskWarningViewModel.reportSubmitFailure(t: Throwable) {
    // Cancellations are ignored; timeouts are still reported.
    if (t is CancellationException && t !is TimeoutCancellationException) return
    hw0.b(t, "Failed to submit personalised risk consent or get onboarding steps", "NonFatal", true)
    // All three states receive the same throwable, so onboardingStepsState is marked Failed even
    // when only the consent write failed.
    updateState {
        mutableState.value.copy(
            submitState = LoadState.Failed(t),
            screenState = LoadState.Failed(t),
            onboardingStepsState = LoadState.Failed(t),
        )
    }
}
