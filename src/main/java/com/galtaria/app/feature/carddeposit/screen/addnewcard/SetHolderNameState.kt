/*
 * Writes the entered card holder name into the state's name field unchanged.
 */
package com.galtaria.app.feature.carddeposit.screen.addnewcard

internal suspend fun AddNewCardViewModel.setHolderName(name: String) {
    updateState { mutableState.value.copy(name = name) }
}
