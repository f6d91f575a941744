/*
 * Produces the next personal-details state with a newly picked date of birth, wrapped as a
 * validated field that carries no error.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.model.ValidatedField
import kotlinx.datetime.LocalDate

class SetDateOfBirthContinuation(
    private val viewModel: OnboardingPersonalDetailsViewModel,
    private val dateOfBirth: LocalDate,
) : suspend (OnboardingPersonalDetailsViewModel.ScreenState) -> OnboardingPersonalDetailsViewModel.ScreenState {
    override suspend fun invoke(input: OnboardingPersonalDetailsViewModel.ScreenState): OnboardingPersonalDetailsViewModel.ScreenState {
        // The copy starts from the view model's current state; the input argument is not read.
        return viewModel.mutableState.value.copy(
            dateOfBirth = ValidatedField(
                value = dateOfBirth,
                error = null,
            ),
        )
    }
}
