/*
 * Returns a copy of the incoming portfolio state whose platformPayStatus is replaced by the status
 * given at construction, with the other fields unchanged.
 */
package com.galtaria.app.feature.portfolio.screen

import com.galtaria.app.feature.carddeposit.model.PlatformPayStatus

private class PlatformPayPermissionsUpdate(
    private val viewModel: PortfolioViewModel,
    private val permissions: PlatformPayStatus,
) : suspend (PortfolioViewModel.PortfolioState) -> PortfolioViewModel.PortfolioState {
    override suspend fun invoke(state: PortfolioViewModel.PortfolioState): PortfolioViewModel.PortfolioState =
        state.copy(platformPayStatus = permissions)
}
