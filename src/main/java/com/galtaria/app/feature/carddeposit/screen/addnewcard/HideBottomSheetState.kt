/*
 * Closes the bottom sheet by setting it to null through updateState.
 */
package com.galtaria.app.feature.carddeposit.screen.addnewcard

internal suspend fun AddNewCardViewModel.hideBottomSheet() {
    updateState { mutableState.value.copy(bottomSheet = null) }
}
