/*
 * Starts auto-invest creation by handing a CreateAutoInvestCoroutine, built with the view model
 * and null, to the view model's launchJob.
 */
package com.galtaria.app.feature.market.screen

import com.galtaria.app.feature.market.screen.thematics.CreateAutoInvestCoroutine
import com.galtaria.app.feature.market.screen.thematics.ThematicMarketplaceViewModel

class ThematicsLaunchAction(
    private val viewModel: ThematicMarketplaceViewModel,
) : Function0<Unit> {
    override operator fun invoke() {
        viewModel.launchJob(CreateAutoInvestCoroutine(viewModel, null))
    }
}
