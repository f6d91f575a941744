/*
 * Applies an answer picked in the bottom sheet to the questionnaire view model's state.
 * Single-choice answer types replace the stored response through setQuestionnaireResponse.
 * MainObjectives answers are toggled in or out of the current selection. Any other answer type is
 * ignored.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.model.OnboardingAnswer
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer.FundsOrigin
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer.TotalWealth
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer.InvestmentAmount
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer.CryptoExperience
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer.InvestmentStyle
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer.MainObjectives

internal class OnboardingItemClickHandler(
    private val viewModel: OnboardingQuestionnaireViewModel
) : (OnboardingAnswer) -> Unit {
    override fun invoke(answer: OnboardingAnswer) {
        // Each single-choice branch calls the same setter, so Kotlin's smart cast picks the
        // overload for that answer type.
        when (answer) {
            is FundsOrigin -> viewModel.updateState { setQuestionnaireResponse(answer) }
            is TotalWealth -> {
                viewModel.updateState { setQuestionnaireResponse(answer) }
            }
            is InvestmentAmount -> viewModel.updateState { setQuestionnaireResponse(answer) }
            is CryptoExperience -> viewModel.updateState { setQuestionnaireResponse(answer) }
            is InvestmentStyle -> viewModel.updateState { setQuestionnaireResponse(answer) }
            is MainObjectives -> {
                // The new selection is built from the state value read at click time and then
                // written through updateState.
                val currentSet = viewModel.onboardingStepsState.value.mainObjectivesSelected
                // Toggle example: with [A] selected, clicking A gives [] and clicking B gives [A,
                // B].
                val newSet = if (currentSet.contains(answer)) {
                    currentSet - answer
                } else {
                    currentSet + answer
                }
                viewModel.updateState { setMainObjectives(newSet) }
            }
            else -> Unit
        }
    }
}
