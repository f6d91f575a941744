/*
 * Returns the state with the held name written into its inputs and bottomSheetContent cleared.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation

internal class ConfirmNameCoroutine(private val name: String) {

    suspend operator fun invoke(state: AutoInvestCreationViewModel.State) =
        state.updateInputs { copy(name = this@ConfirmNameCoroutine.name) }.copy(bottomSheetContent = null)
}
