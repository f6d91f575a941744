/*
 * Supplies a state reducer for EditNameViewModel that closes any open bottom sheet.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.feature.personaldetails.screen.EditNameViewModel.EditNameState

internal class HideBottomSheetCoroutine(
    private val viewModel: EditNameViewModel,
) : (EditNameState) -> EditNameState {
    /**
     * Builds from the view model's current state rather than the argument, setting
     * bottomSheetContent to null.
     */
    override fun invoke(state: EditNameState): EditNameState {
        return viewModel.mutableState.value.copy(bottomSheetContent = null)
    }
}
