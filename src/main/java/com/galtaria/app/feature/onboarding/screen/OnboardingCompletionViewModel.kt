/*
 * Drives the onboarding completion screen, whose state holds the KYC proof-of-identity data from
 * the constructor and a load status that starts as Loading. On creation, and again on each retry,
 * it launches the completion coroutine under the shared key "completeOnboarding". Navigation,
 * support and closing reach the screen as one-shot actions sent with sendEffect, not as state.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.kyc.KycRepository
import com.galtaria.app.feature.kyc.model.KycProofOfIdentityData
import com.galtaria.app.feature.onboarding.PushNotificationPermissionService

class OnboardingCompletionViewModel(
    kycProofOfIdentityData: KycProofOfIdentityData,
    val kycRepository: KycRepository,
    val onboardingRepository: PushNotificationPermissionService,
) : StatefulViewModel<
        OnboardingCompletionViewModel.State,
        OnboardingCompletionViewModel.OnboardingCompletionAction,
    >(
    initialState = State(
        kycProofOfIdentityData,
        LoadState.Loading(),
    ),
) {
    /**
     * One-shot events for the screen, delivered through sendEffect rather than stored in State.
     */
    sealed class OnboardingCompletionAction {
        data object NavigateToPushNotificationRequestScreen : OnboardingCompletionAction()
        data object ContactSupport : OnboardingCompletionAction()
        data object CloseScreen : OnboardingCompletionAction()
    }

    init {
        // Uses the same key as completeOnboarding, so the first run and any retry are launched
        // under one name.
        launchUnique("completeOnboarding") {
            CompleteOnboardingCoroutine(this@OnboardingCompletionViewModel).complete()
        }
    }

    /**
     * Sends the push-permission navigation only when the service reports that the permission
     * should be requested; otherwise it returns without sending any effect or changing state.
     */
    internal suspend fun checkAndCompleteOnboarding() {
        if (onboardingRepository.shouldRequestPushNotificationPermission()) {
            sendEffect(OnboardingCompletionAction.NavigateToPushNotificationRequestScreen)
        }
    }

    /** Runs the completion again (the error's try again). */
    fun completeOnboarding() {
        launchUnique("completeOnboarding") { CompleteOnboardingCoroutine(this@OnboardingCompletionViewModel).complete() }
    }

    /** Continue on the completed screen: the screen hands over to the session init, which awaits the KYC processing. */
    fun finishKyc() = sendEffect(OnboardingCompletionAction.CloseScreen)

    fun contactSupport() = sendEffect(OnboardingCompletionAction.ContactSupport)

    /**
     * The data field keeps the constructor's KYC data unchanged, and status reflects the
     * completion run.
     */
    data class State(
        val data: KycProofOfIdentityData,
        val status: LoadState<Unit>,
    )
}
