/*
 * Handles a click on an auto-invest item in thematic details: it records analytics with the id,
 * dismisses the view model, then emits an event to open that auto-invest's details.
 */
package com.galtaria.app.feature.market.screen

import com.galtaria.app.feature.autoinvest.analytics.ClickedOnAutoInvest
import com.galtaria.app.feature.autoinvest.model.AutoInvestId
import com.galtaria.app.feature.market.screen.thematics.ThematicMarketplaceViewModel
import com.galtaria.app.feature.market.screen.thematics.ThematicMarketplaceViewModel.Event

class ThematicsAutoInvestClick(
    private val viewModel: ThematicMarketplaceViewModel,
) : Function1<AutoInvestId, Unit> {
    override operator fun invoke(autoInvestId: AutoInvestId) {
        // Tracking runs before dismiss, so the click is recorded whatever dismiss does.
        viewModel.analytics.track(ClickedOnAutoInvest("Market Thematic Details", autoInvestId.value))
        viewModel.dismiss()
        viewModel.sendEvent(Event.OpenAutoInvestDetails(autoInvestId))
    }
}
