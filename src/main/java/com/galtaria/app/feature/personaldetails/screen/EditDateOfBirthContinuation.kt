/*
 * Returns the current state with the date-of-birth sheet selected; editDateOfBirth applies it
 * through updateState.
 */
package com.galtaria.app.feature.personaldetails.screen

internal fun VerifyPersonalDetailsViewModel.editDateOfBirthContinuation(): VerifyPersonalDetailsViewModel.State {
    return mutableState.value.copy(bottomSheetContent = VerifyPersonalDetailsViewModel.BottomSheetContent.EditDateOfBirth)
}
