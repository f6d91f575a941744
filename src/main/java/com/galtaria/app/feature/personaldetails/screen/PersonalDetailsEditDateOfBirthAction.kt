/*
 * Sets the bottom sheet content to EditDateOfBirth, and every other state field is kept by copy.
 */
package com.galtaria.app.feature.personaldetails.screen

internal suspend fun PersonalDetailsViewModel22.onClickEditDateOfBirth() {
    updateState { mutableState.value.copy(bottomSheetContent = PersonalDetailsViewModel22.BottomSheetContent.EditDateOfBirth) }
}
