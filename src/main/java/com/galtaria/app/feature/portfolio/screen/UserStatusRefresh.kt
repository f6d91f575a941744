/*
 * Produces a portfolio state whose userStatus is the value given at construction, which may be
 * null, while the other fields come from the view model's current state.
 */
package com.galtaria.app.feature.portfolio.screen

import com.galtaria.app.feature.user.model.UserStatus

private class UserStatusRefresh(
    private val viewModel: PortfolioViewModel,
    private val userStatus: UserStatus?,
) : suspend (PortfolioViewModel.PortfolioState) -> PortfolioViewModel.PortfolioState {
    override suspend fun invoke(state: PortfolioViewModel.PortfolioState): PortfolioViewModel.PortfolioState =
        viewModel.state.value.copy(userStatus = userStatus)
}
