/*
 * Serializable bundle pairing a Product3 with two automation descriptions: one for rebalance and
 * one for recomposition.
 */
package com.galtaria.app.feature.thematics.route

import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.thematics.model.ThematicAutomationDescription
import kotlinx.serialization.Serializable

@Serializable
data class ThematicAutomationData(
    val product: Product3,
    val rebalance: ThematicAutomationDescription,
    val recomposition: ThematicAutomationDescription
)
