/*
 * Returns a copy of the view model's current state holding the given date of birth, with its error
 * cleared.
 */
package com.galtaria.app.feature.onboarding.screen.dharma

import com.galtaria.app.common.model.ValidatedField
import kotlinx.datetime.LocalDate

class SetDateOfBirthCoroutine(
    private val viewModel: DharmaRecoveryPersonalDetailsViewModel,
    private val dateOfBirth: LocalDate
) : suspend (DharmaRecoveryPersonalDetailsViewModel.State) ->
DharmaRecoveryPersonalDetailsViewModel.State {
    override suspend fun invoke(
        state: DharmaRecoveryPersonalDetailsViewModel.State
    ): DharmaRecoveryPersonalDetailsViewModel.State {
        return viewModel.mutableState.value.copy(
            dateOfBirth = ValidatedField(dateOfBirth, null)
        )
    }
}
