/*
 * Returns a copy of the view model's current questionnaire state with only the employment status
 * replaced; the state itself is not written here.
 */
package com.galtaria.app.feature.onboarding.screen.dharma

import com.galtaria.app.feature.onboarding.model.OnboardingAnswer
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryQuestionnaireViewModel.DharmaRecoveryQuestionnaireState

internal fun DharmaRecoveryQuestionnaireViewModel.setEmploymentStatusCoroutine(
    employmentStatusOption: OnboardingAnswer.GenericQuestionOption,
): DharmaRecoveryQuestionnaireState = mutableState.value.copy(employmentStatus = employmentStatusOption)
