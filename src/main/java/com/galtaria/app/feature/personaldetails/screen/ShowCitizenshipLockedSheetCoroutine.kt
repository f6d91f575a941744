/*
 * Returns a copy of the citizenship state that opens the sheet saying citizenship can't be
 * changed.
 */
package com.galtaria.app.feature.personaldetails.screen

internal class ShowCitizenshipLockedSheetCoroutine(private val state: EditCitizenshipViewModel.State) {
    fun execute(): EditCitizenshipViewModel.State {
        return state.copy(
            bottomSheetState = EditCitizenshipViewModel.BottomSheetState.CitizenshipCannotBeChanged,
        )
    }
}
