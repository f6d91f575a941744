/*
 * State reducer that switches the bottom sheet content to a PermissionErrorContent holding the
 * given permission error.
 */
package com.galtaria.app.feature.portfolio.screen

import com.galtaria.app.feature.user.PermissionError

internal class UpdateDepositPermissionState(
    private val viewModel: PortfolioViewModel,
    private val permission: PermissionError
) : SuspendFn1<PortfolioViewModel.PortfolioState, PortfolioViewModel.PortfolioState> {
    override suspend fun invoke(state: PortfolioViewModel.PortfolioState): PortfolioViewModel.PortfolioState {
        // The copy is built from viewModel.mutableState.value rather than the state argument, so
        // the incoming state parameter is not used.
        return viewModel.mutableState.value.copy( bottomSheetContentState = PortfolioViewModel.DepositOptionsContent.PermissionErrorContent(permission))
    }
}
