/*
 * Pairs a product with its current and target weight in an allocation, an optional balance, and a
 * flag excluding it from recomposition.
 */
package com.galtaria.app.feature.thematics.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

@Serializable
data class ThematicAllocation(
    @JvmField val product: Product3,
    val currentWeight: Percent,
    val targetWeight: Percent,
    val totalBalance: Money?,
    val excludedFromRecomposition: Boolean
)
