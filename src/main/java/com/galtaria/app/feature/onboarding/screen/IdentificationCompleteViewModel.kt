/*
 * Drives the screen shown after identification: the state starts as Loading alongside the
 * identification data it was given, and creation immediately starts the completion work under the
 * job key "JOB_COMPLETE_ONBOARDING". The completion steps run in CompleteOnboardingCoroutine2,
 * which gets this view model and so reaches its repository, analytics and user services.
 * Navigation and support requests go out as Action effects, not as state.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.kyc.KycRepository
import com.galtaria.app.feature.kyc.route.IdentificationCompleteData
import com.galtaria.app.feature.onboarding.PushNotificationPermissionService
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.UserTier

internal class IdentificationCompleteViewModel(identificationCompleteData: IdentificationCompleteData, val user : UserTier, val kyc: KycRepository, val analytics: AnalyticsSink, val onboardingFlow: PushNotificationPermissionService, val userSession: UserService) : StatefulViewModel<IdentificationCompleteViewModel.State, IdentificationCompleteViewModel.Action>(IdentificationCompleteViewModel.State(identificationCompleteData,LoadState.Loading())) {

   init {
       // Uses the same key as completeOnboarding, which launches again under that key from inside
       // this job.
       launchUnique("JOB_COMPLETE_ONBOARDING") {
           completeOnboarding()
       }
   }
    /**
     * status starts as Loading; identificationCompleteData does not change after construction.
     */
    data class State(val identificationCompleteData: IdentificationCompleteData, val status: LoadState<Unit>)
    /**
     * These values are sent through sendEffect and never stored in State.
     */
    sealed class Action {
        data object ContactSupport : Action()
        data object NavigateToMainScreen : Action()
        data object NavigateToPushNotificationRequestScreen : Action()
    }

    /** The completion again (the error's retry); a run under way gives way to it. */
    fun completeOnboarding() {
        launchUnique("JOB_COMPLETE_ONBOARDING") { CompleteOnboardingCoroutine2(this@IdentificationCompleteViewModel).run() }
    }

    /** The completed screen's continue: the app (through session init). */
    fun clickContinue() = sendEffect(Action.NavigateToMainScreen)

    fun openContactSupport() = sendEffect(Action.ContactSupport)
}
