package com.galtaria.app.feature.limitorders.screen

/**
 * Open the bottom sheet to delete the limit order
 */
internal class OpenDeleteAction(
    private val viewModel: LimitOrdersDetailsViewModel,
) : UpdateStateAction {
    /**
     * Shows the delete confirmation by setting the sheet content; the order itself is unchanged
     * here.
     */
    override suspend fun invoke(
        state: LimitOrdersDetailsState,
    ): LimitOrdersDetailsState = viewModel.mutableState.value.copy(
        bottomSheetContent = LimitOrdersDetailsViewModel.BottomSheetContent.DeleteConfirmationSheetContent,
    )
}
