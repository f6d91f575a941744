/*
 * Holds the terms-of-use screen's state and the actions it can emit. It is constructed with the
 * push-token updater, terms repository, dispatcher provider and analytics sink.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.feature.pushnotifications.PushTokenUpdater
import com.galtaria.app.feature.termsofuse.TermsOfUseRepository

class OnboardingTermsViewModel(
    val pushNotificationsService: PushTokenUpdater,
    val termsOfUseRepository: TermsOfUseRepository,
    val appLifecycle: DispatcherProvider,
    val analytics: AnalyticsSink,
) : StatefulViewModel<OnboardingTermsViewModel.State, OnboardingTermsViewModel.OnboardingTermsAction>(State()) {
    /**
     * By default both load states are Loaded(Unit) and the terms are not yet accepted.
     */
    data class State(
        val screenState: LoadState<Unit> = LoadState.Loaded(Unit),
        val submitTermsAndConditions: LoadState<Unit> = LoadState.Loaded(Unit),
        val areTermsAccepted: Boolean = false,
    ) {
        /**
         * True only while the submission is in Loading; a Loaded or failed submission gives false.
         */
        val isSubmitTermsSuccess = submitTermsAndConditions is LoadState.Loading
    }

    /**
     * OpenNextStep advances the flow, and the two web-view actions carry the URL to open.
     */
    sealed class OnboardingTermsAction {
        data object OpenNextStep : OnboardingTermsAction()
        data class OpenPrivacyPolicyWebView(val url: String) : OnboardingTermsAction()
        data class OpenTermsOfUseWebView(val url: String) : OnboardingTermsAction()
    }
}
