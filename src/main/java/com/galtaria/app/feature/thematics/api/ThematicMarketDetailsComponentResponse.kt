/*
 * Turns one wire component of a thematic, a crypto product with an optional weight, into the
 * domain component.
 */
package com.galtaria.app.feature.thematics.api

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.product.api.CryptoProductResponse
import com.galtaria.app.feature.thematics.model.ThematicMarketDetailsComponent
import kotlinx.serialization.Serializable

@Serializable
data class ThematicMarketDetailsComponentResponse(
    val product: CryptoProductResponse,
    val weight: Float?,
) {
    /**
     * A null weight stays null rather than becoming a zero Percent.
     */
    fun toDomain(): ThematicMarketDetailsComponent = ThematicMarketDetailsComponent(
        product = product.toDomain(),
        weight = weight?.let { Percent(it) },
    )
}
