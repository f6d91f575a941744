/*
 * Records an asset dismiss in analytics and then dismisses the view model, without sending any
 * navigation event.
 */
package com.galtaria.app.feature.market.screen

import com.galtaria.app.feature.market.screen.thematics.ThematicMarketplaceViewModel
import com.galtaria.app.feature.thematics.AssetDismissEvent

class ThematicsMarketplaceTrackAction(
    private val viewModel: ThematicMarketplaceViewModel,
) : Function0<Unit> {
    override operator fun invoke() {
        viewModel.analytics.track(AssetDismissEvent("Marketplace Asset"))
        viewModel.dismiss()
    }
}
