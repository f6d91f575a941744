/*
 * Records a questionnaire answer as the annual investment selection; the answer must be an
 * InvestmentAmount, or the cast throws.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.model.OnboardingAnswer

private fun OnboardingQuestionnaireViewModel.setQuestionResponseCoroutine(response: OnboardingAnswer) {
    updateState {
        state.value.copy(annualInvestmentOptionSelected = response as OnboardingAnswer.InvestmentAmount)
    }
}
