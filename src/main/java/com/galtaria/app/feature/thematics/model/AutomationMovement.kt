/*
 * Records how one product's allocation changed from before an automation to now, serializable with
 * kotlinx.serialization.
 */
package com.galtaria.app.feature.thematics.model

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

@Serializable
data class AutomationMovement(
    val product: Product3,
    val preAutomationAllocation: Percent,
    val currentAllocation: Percent,
)
