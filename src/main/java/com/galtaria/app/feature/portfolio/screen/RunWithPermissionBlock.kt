/*
 * Shows a permission failure in the open-orders screen by giving the view model's updateState a
 * transform that stores the error as PermissionErrorContent.
 */
package com.galtaria.app.feature.portfolio.screen

import com.galtaria.app.feature.user.PermissionError

class RunWithPermissionBlock(
    private val viewModel: OpenOrdersViewModel,
) : suspend (PermissionError) -> Unit {
    override suspend fun invoke(user: PermissionError) {
        viewModel.updateState { state ->
            state.copy(
                bottomSheetContent =
                    OpenOrdersViewModel.BottomSheetContent
                        .PermissionErrorContent(user),
            )
        }
    }
}
