/*
 * Returns a copy of the view model's state with the sheet set to Hidden.
 */
package com.galtaria.app.feature.carddeposit.screen.addnewcard

internal class Show3DSheetLambda(
    private val viewModel: AddNewCardViewModel,
) {
    fun invoke() = viewModel.mutableState.value.copy(sheet = AddNewCardSheetState.Hidden)
}
