/*
 * Runs one attempt to finish identification: it sets the status to Loading, then, depending on
 * which kind of completion data the state holds, calls kyc to submit the identity proof and/or
 * complete onboarding, and decides whether push-notification permission should be requested. On
 * success it tracks analytics and either sends a navigation effect or sets the status to Loaded.
 * Failures other than a non-timeout cancellation are passed to hw0.b and end as Failed, except an
 * ApiException with the special code, which updates the user session and ends as Loaded.
 */
package com.galtaria.app.feature.onboarding.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.kyc.route.IdentificationCompleteData
import com.galtaria.app.feature.onboarding.analytics.OnboardingAnalyticsEvent
import com.galtaria.app.feature.user.model.OnboardingState
import com.galtaria.app.network.model.ApiException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class CompleteOnboardingCoroutine2(
    private val outerViewModel: IdentificationCompleteViewModel,
) {

    suspend fun run() {

        // Both values are read before the Loading update, so the branch below uses the data held
        // when the attempt started.
        val kyc = outerViewModel.kyc
        val data = outerViewModel.mutableState.value.identificationCompleteData
        outerViewModel.updateState { outerViewModel.mutableState.value.copy(status = LoadState.Loading()) }

        val result = runCatching {
            when (data) {
                is IdentificationCompleteData.CompleteOnboardingData -> {
                    // A missing proof id throws inside runCatching, so it ends in the Failed
                    // status, not a crash.
                    val proofId = data.kycProofOfIdentityData.proofId
                        ?: throw Exception("ProofId is null")

                    // The proof is submitted first; if that call throws, completeOnboarding is not
                    // reached.
                    kyc.submitIdentityProof(proofId)
                    kyc.completeOnboarding()

                    outerViewModel.onboardingFlow.shouldRequestPushNotificationPermission()
                }
                // This branch yields false, so a retry never navigates to the permission screen
                // and only sets Loaded.
                IdentificationCompleteData.RetryFailedOnboarding -> {
                    kyc.completeOnboarding()
                    false
                }
                IdentificationCompleteData.CompleteOnboardingWithSubmittedProof -> {
                    kyc.completeOnboarding()
                    outerViewModel.onboardingFlow.shouldRequestPushNotificationPermission()
                }
            }
        }

        // When navigation is chosen, the status is left at Loading.
        result.onSuccess { shouldRequestPermission ->
            outerViewModel.analytics.track(OnboardingAnalyticsEvent.IDENTIFICATION_COMPLETE)

            if (shouldRequestPermission) {
                outerViewModel.sendEffect(IdentificationCompleteViewModel.Action.NavigateToPushNotificationRequestScreen)
            } else {
                outerViewModel.updateState { outerViewModel.mutableState.value.copy(status = LoadState.Loaded(Unit)) }
            }
        }

        val error = result.exceptionOrNull()
        // runCatching also catches cancellation; plain cancellation returns silently with the
        // status still Loading, while a TimeoutCancellationException is handled as a failure.
        if (error == null || error is CancellationException && error !is TimeoutCancellationException) {
            return
        }

        hw0.b(error, "Failed to complete identification", "NonFatal", true)

        // Error code 10045 marks the user as onboarded instead of failing.
        val apiException = error as? ApiException
        // Any non-ApiException gives null here, which differs from 10045, so it ends as Failed.
        if (apiException?.code != 10045) {
            outerViewModel.updateState { outerViewModel.mutableState.value.copy(status = LoadState.Failed(error)) }
            return
        }

        outerViewModel.userSession.updateOnboardingState(OnboardingState.OnboardedState)
        outerViewModel.updateState { outerViewModel.mutableState.value.copy(status = LoadState.Loaded(Unit)) }
    }

}

/** One completion attempt: on creation and on each retry from the screen. */
internal suspend fun IdentificationCompleteViewModel.completeOnboarding() = CompleteOnboardingCoroutine2(this).run()
