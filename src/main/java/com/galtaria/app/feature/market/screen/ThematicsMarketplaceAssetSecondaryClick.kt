/*
 * Handles the secondary marketplace asset click. It differs from the primary click only in its
 * analytics event: dismiss and the questionnaire request are the same.
 */
package com.galtaria.app.feature.market.screen

import com.galtaria.app.feature.market.screen.thematics.ThematicMarketplaceViewModel
import com.galtaria.app.feature.market.screen.thematics.ThematicMarketplaceViewModel.Event
import com.galtaria.app.feature.product.model.ManagedPortfolioProduct
import com.galtaria.app.feature.thematics.AssetSecondaryClickEvent

class ThematicsMarketplaceAssetSecondaryClick(
    private val viewModel: ThematicMarketplaceViewModel,
) : Function0<Unit> {
    override operator fun invoke() {
        viewModel.analytics.track(AssetSecondaryClickEvent("Marketplace Asset"))
        viewModel.dismiss()
        // A product that is not a ManagedPortfolioProduct is sent as unmanaged.
        viewModel.sendEvent(Event.OpenQuestionnaire(viewModel.mutableState.value.product !is ManagedPortfolioProduct))
    }
}
