/*
 * Holds the summary screen's state and the actions it can raise. A new State starts with the
 * onboarding steps loading, the next button loaded and no summary. nextButtonLoading is computed
 * when each State is built, so every copy recomputes it from its own nextButtonState. The actions
 * cover editing each summary section, opening the next step with navigation data, and opening the
 * registration recovery terms screen.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.onboarding.OnboardingStepPredicate
import com.galtaria.app.feature.onboarding.model.OnboardingNavigationData
import com.galtaria.app.feature.onboarding.model.OnboardingSteps
import com.galtaria.app.feature.onboarding.model.OnboardingSummary

class OnboardingSummaryViewModel(
	internal val repository: OnboardingRepository,
	internal val navigator: OnboardingStepPredicate
) : StatefulViewModel<OnboardingSummaryViewModel.State, OnboardingSummaryViewModel.Action>(State())
{
	data class State(
		val onboardingStepsState: LoadState<OnboardingSteps> = LoadState.Loading(),
		val nextButtonState: LoadState<Unit> = LoadState.Loaded(Unit),
		val onboardingSummary: OnboardingSummary? = null,
	)
	{
		val nextButtonLoading = nextButtonState is LoadState.Loading<Unit>
	}

	sealed class Action
	{
		data object ClickedUserDetailsEdit: Action()
		data object ClickedAddressEdit: Action()
		data object ClickedEmailEdit: Action()
		data object ClickedQuestionnaireEdit: Action()
		data class OpenNextStep(val onboardingNavigationData: OnboardingNavigationData): Action()
		data object OpenRegistrationRecoveryTermsScreen: Action()
	}
}
