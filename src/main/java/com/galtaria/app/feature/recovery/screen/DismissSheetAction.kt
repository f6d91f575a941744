/*
 * Closes any open sheet by setting sheetContent to null in the current state.
 */
package com.galtaria.app.feature.recovery.screen

private class DismissSheetAction(private val viewModel: StartManualRecoveryViewModel) {
    operator fun invoke() = viewModel.updateState { viewModel.mutableState.value.copy(sheetContent = null) }
}
