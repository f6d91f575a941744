/*
 * Opens the name bottom sheet, prefilling its input with the edited name, or with the default name
 * when editedName is null.
 */
package com.galtaria.app.feature.autoinvest.screen.edit

import com.galtaria.app.feature.autoinvest.name.NameInput
import com.galtaria.app.feature.autoinvest.screen.edit.AutoInvestEditViewModel.BottomSheetContent
import com.galtaria.app.feature.autoinvest.screen.edit.AutoInvestEditViewModel.State

internal fun onClickNameUpdate(currentState: State): State {
    val inputData = currentState.editedName ?: currentState.defaultName
    return currentState.copy(
        bottomSheetContent = BottomSheetContent.NameSheet(NameInput(inputData)),
    )
}
