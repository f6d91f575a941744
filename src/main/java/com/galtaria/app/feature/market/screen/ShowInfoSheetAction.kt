/*
 * Returns the category state with an info sheet open, pairing the given text with the loaded
 * category's title.
 */
package com.galtaria.app.feature.market.screen

class ShowInfoSheetAction(
    private val viewModel: MarketplaceCategoryViewModel,
    private val info: String
) {
    operator fun invoke(): MarketplaceCategoryViewModel.State {
        // The title is null whenever marketCategoryStatus holds no loaded value yet.
        return viewModel.mutableState.value.copy(
            sheetContent = MarketplaceCategoryViewModel.SheetContent.Info(
                title = viewModel.mutableState.value.marketCategoryStatus.loadedValue?.title,
                description = info
            )
        )
    }
}
