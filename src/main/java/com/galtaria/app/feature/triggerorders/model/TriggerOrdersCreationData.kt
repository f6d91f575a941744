/*
 * Serializable draft of a trigger order request where every field defaults to null, so an empty
 * instance is valid and fields can be filled in one at a time.
 */
package com.galtaria.app.feature.triggerorders.model

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.product.model.ProductCode
import kotlinx.serialization.Serializable

@Serializable
data class TriggerOrdersCreationData(
    val debitProductCode: ProductCode? = null,
    val creditProductCode: ProductCode? = null,
    val initialAmount: String? = null,
    val takeProfit: Decimal? = null,
    val stopLoss: Decimal? = null,
    val triggerEntry: Decimal? = null
)
