/*
 * Merges validation results into the view model's current state. It sets the first name, last name
 * and date of birth errors, the submitting flag, and one error per citizenship entry, looked up by
 * that entry's index.
 */
package com.galtaria.app.feature.onboarding.screen.dharma

import com.galtaria.app.common.errors.EmptyFieldException

internal class ValidateFieldsMergeContinuation(
  private val `$viewModel`: DharmaRecoveryPersonalDetailsViewModel,
  private val `$firstNameError`: EmptyFieldException?,
  private val `$lastNameError`: EmptyFieldException?,
  private val `$citizenshipError`: RuntimeException?,
  private val `$isLoading`: Boolean,
) {
  suspend operator fun invoke(it: DharmaRecoveryPersonalDetailsViewModel.State):
      DharmaRecoveryPersonalDetailsViewModel.State {
    val oldState = `$viewModel`.mutableState.value
    val citizenshipErrors = `$viewModel`.citizenshipErrors()
    val newState = oldState.copy(
        firstName = oldState.firstName.copy(error = `$firstNameError`),
        lastName = oldState.lastName.copy(error = `$lastNameError`),
        dateOfBirth = oldState.dateOfBirth.copy(error = `$citizenshipError`),
        isSubmitting = `$isLoading`,
        citizenship = oldState.citizenship.mapIndexed(
            transform = { index, field ->
          field.copy(error = citizenshipErrors.firstOrNull {
                     // The first pair whose first value converts to the field's index supplies the
                     // error. With pairs (1, e) and three entries, entry 1 gets e and entries 0
                     // and 2 get null, which clears any older error.
                     it.first.toInt() == index }?.second)
        }),
    )
    return newState
  }
}
