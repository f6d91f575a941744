/*
 * Serializable payload holding the product code that the trigger order funds route carries.
 */
package com.galtaria.app.feature.triggerorders.route

import com.galtaria.app.feature.product.model.ProductCode
import kotlinx.serialization.Serializable

@Serializable
internal data class TriggerOrdersFundsData(
    val productCode: ProductCode,
)
