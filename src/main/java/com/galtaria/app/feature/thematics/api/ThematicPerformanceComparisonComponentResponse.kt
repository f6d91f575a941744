/*
 * Turns one decoded performance-comparison entry, a product with its quote change, into the domain
 * component by converting the nested product response and wrapping the raw change in Percent.
 */
package com.galtaria.app.feature.thematics.api

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.thematics.model.ThematicPerformanceComparisonComponent
import kotlinx.serialization.Serializable

@Serializable
data class ThematicPerformanceComparisonComponentResponse(
    val product_descriptor: ProductResponse,
    val quote_change: Double,
    val show_ticker: Boolean?,
) {
    /**
     * A null show_ticker counts as showing the ticker, so only an explicit false hides it.
     */
    fun toDomain(): ThematicPerformanceComparisonComponent {
        return ThematicPerformanceComparisonComponent(
            product = product_descriptor.toDomain(),
            change = Percent(quote_change),
            showTicker = show_ticker != false,
        )
    }
}
