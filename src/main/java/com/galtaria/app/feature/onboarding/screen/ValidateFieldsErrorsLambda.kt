/*
 * Writes a finished validation result into the personal details screen state. Each field keeps its
 * value and takes the error passed in, where null clears it, and the submitting flag is set in the
 * same copy. The copy starts from the view model's current mutableState value, not from the state
 * argument.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.errors.EmptyFieldException

class ValidateFieldsErrorsLambda(
    private val viewModel: OnboardingPersonalDetailsViewModel,
    private val firstNameError: EmptyFieldException?,
    private val lastNameError: EmptyFieldException?,
    private val birthDateError: RuntimeException?,
    private val addressError: EmptyFieldException?,
    private val countryError: EmptyFieldException?,
    private val submitting: Boolean,
) : suspend (OnboardingPersonalDetailsViewModel.ScreenState) -> OnboardingPersonalDetailsViewModel.ScreenState {
    override suspend fun invoke(
        state: OnboardingPersonalDetailsViewModel.ScreenState,
    ): OnboardingPersonalDetailsViewModel.ScreenState {
        val currentState = viewModel.mutableState.value
        // Citizenship errors are fetched once per call and are matched to rows by index below.
        val citizenshipErrors = viewModel.getCitizenshipErrors()
        return currentState.copy(
            firstName = currentState.firstName.copy(error = firstNameError),
            lastName = currentState.lastName.copy(error = lastNameError),
            dateOfBirth = currentState.dateOfBirth.copy(error = birthDateError),
            placeOfBirthCity = currentState.placeOfBirthCity.copy(error = addressError),
            placeOfBirthCountry = currentState.placeOfBirthCountry.copy(error = countryError),
            isSubmitting = submitting,
            citizenship =
                currentState.citizenship.mapIndexed { index, field ->
                    // Errors are paired with the index of the citizenship field they belong to
                    val error = citizenshipErrors.find { it.first == index }?.second
                    // A row with no matching pair gets null, and if two pairs share an index, find
                    // takes the first. For example, pairs [(1, e)] over three rows give null, e,
                    // null.
                    field.copy(error = error)
                },
        )
    }
}
