/*
 * Holds one managed portfolio of the dashboard list as decoded, and maps it to the domain by
 * converting the nested product.
 */
package com.galtaria.app.feature.thematics.api.response

import com.galtaria.app.feature.product.api.ManagedPortfolioProductResponse
import com.galtaria.app.feature.thematics.model.ManagedPortfolioDashboardProduct
import kotlinx.serialization.Serializable

/** A managed portfolio of the dashboard's list, as `ManagedPortfolioDashboardResponse` maps it. */
@Serializable
internal data class ManagedPortfolioDashboardProductResponse(
    val product: ManagedPortfolioProductResponse,
    val slogan: String?,
    val is_featured: Boolean,
) {
    /**
     * Slogan and is_featured are passed by position, so their order must match the domain
     * constructor's parameters.
     */
    fun toDomain(): ManagedPortfolioDashboardProduct = ManagedPortfolioDashboardProduct(product.toDomain(), slogan, is_featured)
}
