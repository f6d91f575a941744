/*
 * Applies a confirmed name by closing the bottom sheet and storing the name as the edited one,
 * with all other state fields unchanged.
 */
package com.galtaria.app.feature.autoinvest.screen.edit

public class OnConfirmNameAction(
    private val name: String,
) : suspend (AutoInvestEditViewModel.State) -> AutoInvestEditViewModel.State {
    override suspend fun invoke(state: AutoInvestEditViewModel.State): AutoInvestEditViewModel.State {
        return state.copy(
            bottomSheetContent = null,
            editedName = name,
        )
    }
}
