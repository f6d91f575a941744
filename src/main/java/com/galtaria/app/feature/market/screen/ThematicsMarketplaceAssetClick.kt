/*
 * Handles the primary marketplace asset click in three steps: track the click, dismiss, then
 * request the questionnaire.
 */
package com.galtaria.app.feature.market.screen

import com.galtaria.app.feature.market.screen.thematics.ThematicMarketplaceViewModel
import com.galtaria.app.feature.market.screen.thematics.ThematicMarketplaceViewModel.Event
import com.galtaria.app.feature.product.model.ManagedPortfolioProduct
import com.galtaria.app.feature.thematics.AssetClickEvent

class ThematicsMarketplaceAssetClick(
    private val viewModel: ThematicMarketplaceViewModel,
) : Function0<Unit> {
    override operator fun invoke() {
        viewModel.analytics.track(AssetClickEvent("Marketplace Asset"))
        viewModel.dismiss()
        // The managed check reads the product from the current state when the click happens; the
        // collector uses it to choose where to return.
        viewModel.sendEvent(Event.OpenQuestionnaire(viewModel.mutableState.value.product !is ManagedPortfolioProduct))
    }
}
