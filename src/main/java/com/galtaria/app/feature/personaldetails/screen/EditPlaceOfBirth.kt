package com.galtaria.app.feature.personaldetails.screen

/**
 * Shows the edit place of birth bottom sheet.
 */
@Suppress("FunctionName")
fun EditPlaceOfBirth(viewModel: VerifyPersonalDetailsViewModel): VerifyPersonalDetailsViewModel.State {
    // Only the sheet content changes; all other fields are kept from the current state.
    return viewModel.mutableState.value.copy(
        bottomSheetContent = VerifyPersonalDetailsViewModel.BottomSheetContent.EditPlaceOfBirth,
    )
}
