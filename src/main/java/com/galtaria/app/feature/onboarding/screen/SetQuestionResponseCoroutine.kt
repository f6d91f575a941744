package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.model.OnboardingAnswer

private fun OnboardingQuestionsViewModel2.setQuestionResponseCoroutine(response: OnboardingAnswer) {
    viewModelState.updateState {
        // The cast throws ClassCastException for any answer that is not InvestmentAmount; callers
        // must pass only that variant.
        viewModelState.value.copy(annualInvestmentOptionSelected = response as OnboardingAnswer.InvestmentAmount)
    }
}
