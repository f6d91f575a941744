/*
 * Deserializes a thematic performance payload and maps it to the domain model by converting each
 * product descriptor and the history.
 */
package com.galtaria.app.feature.thematics.api

import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.feature.product.api.MultiProductHistoryResponse
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.thematics.model.ThematicPerformance
import kotlinx.serialization.Serializable

@Serializable
internal data class ThematicPerformanceResponse(

    val descriptors: List<ProductResponse>?,
    val history: MultiProductHistoryResponse,
    val description: String?,
    val disclaimer: String?,
) {

    /**
     * The productCode is passed only to the history conversion; the period is not validated here.
     */
    suspend fun toDomain(productCode: String, period: GraphPeriod?): ThematicPerformance {
        // A null descriptor list becomes an empty list, so the domain model never holds null
        // products.
        val products = descriptors?.map { descriptor -> descriptor.toDomain() }
            ?: emptyList()

        val history = history.toDomain(productCode)

        // A null period falls back to GraphPeriod.All, while description and disclaimer stay
        // nullable.
        return ThematicPerformance(
            products = products,
            history = history,
            period = period ?: GraphPeriod.All,
            description = description,
            disclaimer = disclaimer,
        )
    }
}
