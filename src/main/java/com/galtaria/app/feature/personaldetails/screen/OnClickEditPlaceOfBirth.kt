/*
 * Builds a copy of the current state that shows the place-of-birth sheet, and the caller applies
 * it.
 */
package com.galtaria.app.feature.personaldetails.screen

class OnClickEditPlaceOfBirth(
    private val viewModel: PersonalDetailsViewModel22,
) {
    fun run(): PersonalDetailsViewModel22.State {
        return viewModel.state.value.copy(
            bottomSheetContent = PersonalDetailsViewModel22.BottomSheetContent.EditPlaceOfBirth,
        )
    }
}
