/*
 * Reads the view model's current state and returns a changed copy without storing it.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.model.OnboardingAnswer

/**
 * Builds the questionnaire state with the given crypto experience answer selected.
 */
internal class SetQuestionResponseUpdate(
    private val viewModel: OnboardingQuestionnaireViewModel,
    private val answer: OnboardingAnswer,
) {
    fun updatedState(): OnboardingQuestionnaireViewModel.State {
        // The cast throws ClassCastException for any other kind of answer, so only
        // CryptoExperience answers may be passed.
        val cryptoExperienceValue = answer as OnboardingAnswer.CryptoExperience

        // Only cryptoExperienceSelected changes; every other field keeps its current value.
        return viewModel.mutableState.value.copy(cryptoExperienceSelected = cryptoExperienceValue)
    }
}
