package com.galtaria.app.feature.triggerorders.model

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.product.model.ProductCode
import kotlinx.serialization.Serializable

/**
 * What opens the trigger order creation: the pair (either side may be left to the setup) and,
 * from a link or another screen, a label and the prices to start with. A price on the wrong side
 * of the current rate is dropped by the creation screen.
 */
@Serializable
data class TriggerOrderModel(
    val debitProductCode: ProductCode? = null,
    val creditProductCode: ProductCode? = null,
    val label: String? = null,
    val entryPrice: Decimal? = null,
    val takeProfitPrice: Decimal? = null,
    val stopLossPrice: Decimal? = null,
)
