/*
 * Builds a new personal-details state whose citizenship list gains one empty entry at its end,
 * with no value and no error. It starts from the view model's current mutableState value and
 * returns the copy without storing it.
 */
package com.galtaria.app.feature.onboarding.screen.dharma

import com.galtaria.app.common.model.ValidatedField

/**
 * Appends ValidatedField(null, null) to the current citizenship list. For example, a list of [A]
 * becomes [A, blank], so the screen can show one more citizenship row to fill in.
 */
class AddBlankCitizenshipCoroutine(
    private val viewModel: DharmaRecoveryPersonalDetailsViewModel
) : suspend (DharmaRecoveryPersonalDetailsViewModel.State) ->
DharmaRecoveryPersonalDetailsViewModel.State {
    override suspend fun invoke(
        state: DharmaRecoveryPersonalDetailsViewModel.State,
    ): DharmaRecoveryPersonalDetailsViewModel.State {
        return viewModel.mutableState.value.copy(
            citizenship = viewModel.mutableState.value.citizenship + ValidatedField(
                null,
                null
            )
        )
    }
}
