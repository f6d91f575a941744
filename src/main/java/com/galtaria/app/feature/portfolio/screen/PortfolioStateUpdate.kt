/*
 * State reducer that ignores its argument and copies the owner's current state instead, setting
 * termsOfUseWasDisplayed to the constructor's isLoading flag.
 */
package com.galtaria.app.feature.portfolio.screen

internal class PortfolioStateUpdate(
    private val owner: PortfolioViewModel,
    private val isLoading: Boolean
) : suspend (PortfolioViewModel.PortfolioState) -> PortfolioViewModel.PortfolioState {
    override suspend fun invoke(state: PortfolioViewModel.PortfolioState): PortfolioViewModel.PortfolioState {
        return owner.state.value.copy(termsOfUseWasDisplayed = isLoading)
    }
}
