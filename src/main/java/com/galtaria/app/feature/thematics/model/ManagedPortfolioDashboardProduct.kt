/*
 * Holds a managed-portfolio product with an optional slogan and a featured flag; @Serializable
 * lets kotlinx.serialization encode and decode it.
 */
package com.galtaria.app.feature.thematics.model

import com.galtaria.app.feature.product.model.ManagedPortfolioProduct
import kotlinx.serialization.Serializable

@Serializable
data class ManagedPortfolioDashboardProduct(@JvmField val product: ManagedPortfolioProduct, @JvmField val slogan: String?, val isFeatured: Boolean)
