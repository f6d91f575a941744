/*
 * Reducer that returns a copy of the view model's current state with bottomSheetContentState set
 * to null, so no sheet shows.
 */
package com.galtaria.app.feature.portfolio.screen

internal class HideBottomSheet(
    private val viewModel: PortfolioViewModel,
) : suspend (PortfolioViewModel.PortfolioState) -> PortfolioViewModel.PortfolioState {

    override suspend fun invoke(state: PortfolioViewModel.PortfolioState) = viewModel.mutableState.value.copy(
        bottomSheetContentState = null,
    )
}
