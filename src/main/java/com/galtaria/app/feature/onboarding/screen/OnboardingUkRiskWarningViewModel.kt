package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.feature.onboarding.OnboardingStepPredicate
import com.galtaria.app.feature.onboarding.model.OnboardingNavigationData
import com.galtaria.app.feature.onboarding.model.OnboardingSteps
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.user.ProfileStore

class OnboardingUkRiskWarningViewModel(
    private val profileStore: ProfileStore,
    val analytics: AnalyticsSink,
    val onboardingRepository: OnboardingRepository,
    val profileService: ProfileService,
    private val dispatcherProvider: DispatcherProvider,
    val onboardingStepPredicate: OnboardingStepPredicate,
) : StatefulViewModel<OnboardingUkRiskWarningViewModel.State, OnboardingUkRiskWarningViewModel.UkRiskWarningEvent>(State()) {
    init {
        // Prefill the first name from the stored profile, starting from the current state value.
        updateState {
            state.value.copy(
                firstName = profileStore.getStoredProfile()?.firstName.orEmpty()
            )
        }
    }

    /** Records the UK high-risk consent and opens the next step. */
    fun clickContinue() {
        launchUnique("JOB_UK_RISK_WARNING_CONTINUE") { clickContinue(highRiskConsent = true) }
    }

    /** Submits the consent again after a failure. */
    fun clickTryAgain() = clickContinue()

    /** Goes on without the consent, to the summary. */
    fun clickNotNow() {
        analytics.track(com.galtaria.app.feature.onboarding.ClickedPersonalisedUkRiskWarningNotNow())
        sendEffect(UkRiskWarningEvent.OpenNotNow)
    }

    /** Opens the help pages on the risks (the tree names no other page for them). */
    fun openLearnMore() {
        analytics.track(com.galtaria.app.feature.onboarding.ClickedPersonalisedUkRiskWarningLearnMore())
        sendEffect(UkRiskWarningEvent.OpenLearnMore(dispatcherProvider.getHelpUrl()))
    }

    /**
     * Events are one-off actions for the screen to consume, kept apart from the persistent State.
     */
    sealed class UkRiskWarningEvent {
        data class GoNext(val onboardingNavigationData: OnboardingNavigationData) : UkRiskWarningEvent() {
            /** The next step, as the screen's collector reads it. */
            val nextStep: OnboardingNavigationData get() = onboardingNavigationData
        }
        data class OpenLearnMore(val url: String) : UkRiskWarningEvent()
        data object OpenNotNow : UkRiskWarningEvent()
    }

    data class State(
        val submitState: LoadState<Unit> = LoadState.Idle,
        val screenState: LoadState<Unit> = LoadState.Loaded(Unit),
        val onboardingStepsState: LoadState<OnboardingSteps> = LoadState.Loading(),
        val firstName: String = "",
    ) {
        /**
         * Computed once at construction, so it stays in step with submitState only because copy()
         * builds a new State; it is true only while submitState is LoadState.Loading.
         */
        val isSubmitting: Boolean = submitState is LoadState.Loading

        /** The screen's actions wait while the consent is submitted. */
        val isLoading: Boolean get() = isSubmitting
    }
}
