/*
 * Returns a copy of the view model's current state holding the given first name as passed, an
 * empty string included, with its error cleared.
 */
package com.galtaria.app.feature.onboarding.screen.dharma

import com.galtaria.app.common.model.ValidatedField

class SetFirstNameCoroutine(
    private val viewModel: DharmaRecoveryPersonalDetailsViewModel,
    private val firstName: String
) : suspend (DharmaRecoveryPersonalDetailsViewModel.State) ->
DharmaRecoveryPersonalDetailsViewModel.State {
    override suspend fun invoke(
        state: DharmaRecoveryPersonalDetailsViewModel.State
    ): DharmaRecoveryPersonalDetailsViewModel.State {
        return viewModel.mutableState.value.copy(
            firstName = ValidatedField(firstName, null)
        )
    }
}
