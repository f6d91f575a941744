/*
 * Reacts to a permission error by setting the view model's sheet content to a sheet for that
 * error, copying the rest of the current state unchanged.
 */
package com.galtaria.app.feature.exchangeoptions

import com.galtaria.app.feature.user.PermissionError

internal class RunWithPermissionsCollector(
    private val viewModel: ExchangeOptionsViewModel,
) : suspend (PermissionError) -> Unit {

    override suspend fun invoke(error: PermissionError) {
        viewModel.updateState {
            viewModel.state.value.copy(sheetContent = ExchangeOptionsViewModel.SheetContent.PermissionErrorSheetContent(error))
        }
    }
}
