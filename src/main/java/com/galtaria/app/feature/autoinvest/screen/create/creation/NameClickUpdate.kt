/*
 * Opens the name bottom sheet and fills its input with the name already in the inputs, or with the
 * default name when there is none.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation

import com.galtaria.app.feature.autoinvest.name.NameInput
import com.galtaria.app.feature.autoinvest.screen.create.creation.AutoInvestCreationViewModel.BottomSheetContent
import com.galtaria.app.feature.autoinvest.screen.create.creation.AutoInvestCreationViewModel.State

class NameClickUpdate : (State) -> State {
    override fun invoke(state: State): State {
        // This has two fallbacks. Unloaded inputs give NameInput(defaultName), and loaded inputs
        // with a null name also use defaultName; only a non-null inputs.name takes precedence.
        val nameInputData = state.inputsState.loadedValue?.let { inputs ->
            NameInput(inputs.name ?: state.defaultName)
        } ?: NameInput(state.defaultName)

        return state.copy(
            bottomSheetContent = BottomSheetContent.NameSheet(nameInputData),
        )
    }
}
