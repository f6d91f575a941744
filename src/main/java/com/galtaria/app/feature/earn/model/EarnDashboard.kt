/*
 * Bundles an earn screen's data: featured strategy products, a stories section and the earn assets
 * list.
 */
package com.galtaria.app.feature.earn.model

import com.galtaria.app.feature.market.model.EarnMarketProduct
import com.galtaria.app.feature.story.model.Stories
import com.galtaria.app.network.model.DataSection

data class EarnDashboard(
    @JvmField val featuredStrategies: List<EarnMarketProduct>,
    val stories: DataSection<Stories>,
    val earnAssets: List<EarnAsset>,
)
