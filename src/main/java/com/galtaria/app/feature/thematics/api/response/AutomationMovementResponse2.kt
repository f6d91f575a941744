package com.galtaria.app.feature.thematics.api.response

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.thematics.model.AutomationMovement
import kotlinx.serialization.Serializable

@Serializable
public data class AutomationMovementResponse2(
    val product: ProductResponse,
    val pre_automation_allocation: Double,
    val current_allocation: Double
) {

    /**
     * Both allocation doubles are passed to Percent unchanged, with no scaling or range check
     * here.
     */
    public fun toDomain(): AutomationMovement = AutomationMovement(
        product = product.toDomain(),
        preAutomationAllocation = Percent(pre_automation_allocation),
        currentAllocation = Percent(current_allocation)
    )
}
