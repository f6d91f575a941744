/*
 * Supplies a state reducer for PepStatusViewModel that opens the PEP definition bottom sheet.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.feature.personaldetails.screen.PepStatusViewModel.BottomSheetContent
import com.galtaria.app.feature.personaldetails.screen.PepStatusViewModel.State

class DisplayPepDefinitionCoroutine(
    private val viewModel: PepStatusViewModel,
) : (State) -> State {
    /**
     * Ignores the passed state and copies the view model's current state, so only
     * bottomSheetContent changes.
     */
    override fun invoke(state: State): State {
        return viewModel.mutableState.value.copy(bottomSheetContent = BottomSheetContent.PepDefinition)
    }
}
