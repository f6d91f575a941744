/*
 * Opens the passcode-type selection sheet by returning the view model's current state with
 * sheetContent set to PasscodeTypeSelection and other fields unchanged.
 */
package com.galtaria.app.feature.passcode

class RequestPasscodeTypeChangeCoroutine(
  val viewModel: CreatePasscodeViewModel,
) :
  suspend (CreatePasscodeViewModel.State) -> CreatePasscodeViewModel.State {
  override suspend fun invoke(state: CreatePasscodeViewModel.State): CreatePasscodeViewModel.State {
    val sheetContent = CreatePasscodeViewModel.SheetContent.PasscodeTypeSelection
    return viewModel.mutableState.value.copy(sheetContent = sheetContent)
  }
}
