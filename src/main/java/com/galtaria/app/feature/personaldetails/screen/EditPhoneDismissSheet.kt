/*
 * Closes the phone screen's sheet by returning a copy of the current state whose sheetContent is
 * null.
 */
package com.galtaria.app.feature.personaldetails.screen

/**
 * Dismisses the bottom sheet.
 */
@Suppress("FunctionName")
fun EditPhoneDismissSheet(viewModel: EditPhoneViewModel): EditPhoneViewModel.State {
    val currentState = viewModel.mutableState.value
    return currentState.copy(
        sheetContent = null,
    )
}
