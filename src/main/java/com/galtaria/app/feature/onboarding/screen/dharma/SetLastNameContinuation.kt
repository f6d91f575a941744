/*
 * Produces the next screen state with the last name set to the captured value and null as that
 * field's second property.
 */
package com.galtaria.app.feature.onboarding.screen.dharma

internal class SetLastNameContinuation(
  private val `$viewModel`: DharmaRecoveryPersonalDetailsViewModel,
  private val `$lastName`: String,
) {
  suspend operator fun invoke(
    it:
      DharmaRecoveryPersonalDetailsViewModel.State,
  ): DharmaRecoveryPersonalDetailsViewModel.State {
    // The it argument is ignored, and the base state is read from mutableState at call time.
    val oldState = `$viewModel`.mutableState.value
    val newState = oldState.copy(
        lastName = oldState.lastName.copy(`$lastName`, null))
    return newState
  }
}
