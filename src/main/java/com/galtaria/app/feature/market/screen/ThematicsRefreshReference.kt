/*
 * Only dismisses the view model, with no analytics and no event.
 */
package com.galtaria.app.feature.market.screen

import com.galtaria.app.feature.market.screen.thematics.ThematicMarketplaceViewModel

class ThematicsRefreshReference(
    private val viewModel: ThematicMarketplaceViewModel,
) : Function0<Unit> {
    override operator fun invoke() {
        viewModel.dismiss()
    }
}
