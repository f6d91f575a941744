/*
 * Builds a copy of the view model's current state with the bottom sheet closed, leaving the caller
 * to apply it.
 */
package com.galtaria.app.feature.market.screen

class HideBottomSheetAction(
    private val viewModel: MarketplaceCategoryViewModel
) {
    operator fun invoke(): MarketplaceCategoryViewModel.State {
        return viewModel.mutableState.value.copy(sheetContent = null)
    }
}
