/*
 * Dismisses the marketplace bottom sheet by setting it to null in state.
 */
package com.galtaria.app.feature.market.screen

class HideBottomSheetAction(private val viewModel: MarketplaceViewModel) : Function0<Unit> {
    override fun invoke() {
        this.viewModel.updateState { state -> state.copy(bottomSheet = null) }
    }
}
