/*
 * Returns a copy of the view model's current questionnaire state with only the sector of activity
 * replaced; the state itself is not written here.
 */
package com.galtaria.app.feature.onboarding.screen.dharma

import com.galtaria.app.feature.onboarding.model.OnboardingAnswer
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryQuestionnaireViewModel.DharmaRecoveryQuestionnaireState

internal fun DharmaRecoveryQuestionnaireViewModel.setSectorOfActivityCoroutine(
    sectorOfActivityOption: OnboardingAnswer.GenericQuestionOption,
): DharmaRecoveryQuestionnaireState = mutableState.value.copy(sectorOfActivity = sectorOfActivityOption)
