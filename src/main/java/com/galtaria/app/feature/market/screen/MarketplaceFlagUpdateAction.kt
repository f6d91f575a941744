/*
 * Returns the marketplace state copied with its promotional-content restriction flag set to the
 * enabled value given at construction.
 */
package com.galtaria.app.feature.market.screen

class MarketplaceFlagUpdateAction(
    private val viewModel: MarketplaceViewModel,
    private val enabled: Boolean
) {
    operator fun invoke(): MarketplaceViewModel.MarketplaceState {
        return viewModel.mutableState.value.copy(hasPromotionalContentRestriction = enabled)
    }
}
