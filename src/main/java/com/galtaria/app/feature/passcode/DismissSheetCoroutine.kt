/*
 * Closes the sheet: returns the view model's current state with sheetContent null and every other
 * field unchanged.
 */
package com.galtaria.app.feature.passcode

class DismissSheetCoroutine(
  val viewModel: CreatePasscodeViewModel,
) :
  suspend (CreatePasscodeViewModel.State) -> CreatePasscodeViewModel.State {
  override suspend fun invoke(state: CreatePasscodeViewModel.State): CreatePasscodeViewModel.State {
    return viewModel.mutableState.value.copy(
      sheetContent = null,
    )
  }
}
