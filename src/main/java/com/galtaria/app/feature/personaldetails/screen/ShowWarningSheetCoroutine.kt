/*
 * Supplies a state reducer for EditNameViewModel that opens a warning sheet before the name is
 * submitted.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.feature.personaldetails.screen.EditNameViewModel.EditNameBottomSheet
import com.galtaria.app.feature.personaldetails.screen.EditNameViewModel.EditNameState

internal class ShowWarningSheetCoroutine(
    private val viewModel: EditNameViewModel,
) : (EditNameState) -> EditNameState {
    /**
     * The sheet carries the full name taken from the view model's current state, not from the
     * passed argument.
     */
    override fun invoke(state: EditNameState): EditNameState {
        return viewModel.mutableState.value.copy(
            bottomSheetContent = EditNameBottomSheet.WarningBeforeSubmit(fullName = viewModel.mutableState.value.fullName),
        )
    }
}
