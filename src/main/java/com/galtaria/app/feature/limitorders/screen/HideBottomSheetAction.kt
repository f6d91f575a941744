/*
 * Sets bottomSheetContent to null in a copy of the view model's current state and leaves every
 * other field unchanged.
 */
package com.galtaria.app.feature.limitorders.screen

/**
 * Hide the bottom sheet
 */
internal class HideBottomSheetAction(
    private val viewModel: LimitOrdersDetailsViewModel,
) : UpdateStateAction {
    override suspend fun invoke(state: LimitOrdersDetailsState): LimitOrdersDetailsState =
        viewModel.mutableState.value.copy(
            bottomSheetContent = null,
        )
}
