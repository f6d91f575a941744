/*
 * Builds the state for a failed delete: the current state with bottomSheetContent set to
 * DeleteFailedSheetContent, applied by the delete job only on failure.
 */
package com.galtaria.app.feature.autoinvest.screen.edit

internal class DeleteAutoInvestDoneUpdate(private val viewModel: AutoInvestEditViewModel) {
    operator fun invoke(): AutoInvestEditViewModel.State = viewModel.mutableState.value.copy(
        bottomSheetContent = AutoInvestEditViewModel.BottomSheetContent.DeleteFailedSheetContent,
    )
}
