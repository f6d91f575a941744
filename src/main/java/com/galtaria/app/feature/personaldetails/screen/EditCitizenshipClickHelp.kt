/*
 * Returns a copy of the current edit-citizenship state with the help bottom sheet chosen; nothing
 * is written back to the view model.
 */
package com.galtaria.app.feature.personaldetails.screen

class EditCitizenshipClickHelp(
    private val viewModel: EditCitizenshipViewModel
) {

    operator fun invoke(): EditCitizenshipViewModel.State {
        val currentState = viewModel.mutableState.value.copy(
            bottomSheetState = EditCitizenshipViewModel.BottomSheetState.HelpBottomSheet
        )
        return currentState
    }
}
