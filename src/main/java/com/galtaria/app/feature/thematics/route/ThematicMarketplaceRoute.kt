/*
 * Serializable route to a thematic marketplace entry, keyed by product code; its value comes from
 * AssetsWhitepapersEvents.marketThematicsDetails for that code.
 */
package com.galtaria.app.feature.thematics.route

import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.thematics.AssetsWhitepapersEvents
import kotlinx.serialization.Serializable

@Serializable
data class ThematicMarketplaceRoute(
    val productCode: ProductCode,
    val buy: Boolean = false
) : ValueHolder {
    override val value
        get() = AssetsWhitepapersEvents.marketThematicsDetails(productCode)
}
