/*
 * Copies the entered CVV string into the view model state unchanged.
 */
package com.galtaria.app.feature.carddeposit.screen.addnewcard

internal suspend fun AddNewCardViewModel.setCVV(cvv: String) {
    updateState { mutableState.value.copy(cvv = cvv) }
}
