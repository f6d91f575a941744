/*
 * Builds a HomeWidget from the payload by converting each market product entry in list order, one
 * after another.
 */
package com.galtaria.app.feature.widget.api

import com.galtaria.app.feature.widget.model.HomeWidget
import kotlinx.serialization.Serializable

@Serializable
public data class HomeWidgetResponse(
    val market_products: List<HomeWidgetProductResponse>,
) {
    public suspend fun toDomain(): HomeWidget =
        HomeWidget(
            products = market_products.map { it.toDomain() },
        )
}
