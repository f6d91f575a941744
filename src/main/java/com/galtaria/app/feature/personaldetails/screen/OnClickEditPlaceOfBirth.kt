package com.galtaria.app.feature.personaldetails.screen

class OnClickEditPlaceOfBirth(
    private val viewModel: PersonalDetailsViewModel2,
) {
    /**
     * Only picks the sheet to show; everything else in state is kept.
     */
    fun run(): PersonalDetailsViewModel2.State {
        return viewModel.state.value.copy(
            bottomSheetContent = PersonalDetailsViewModel2.BottomSheetContent.EditPlaceOfBirth,
        )
    }
}
