/*
 * Sets the promotional content restriction flag on a copy of the view model's current overview
 * state, leaving the passed state unused.
 */
package com.galtaria.app.feature.crypto

private class OverviewStateUpdate(
    private val viewModel: CryptoAssetOverviewViewModel,
    private val isEnabled: Boolean,
) : suspend (CryptoAssetOverviewState) -> CryptoAssetOverviewState {
    override suspend fun invoke(state: CryptoAssetOverviewState) = viewModel.state.value.copy(
        hasPromotionalContentRestriction = isEnabled,
    )
}
