/*
 * Serializable result of creating trigger orders: both products, the debit amount as text, the
 * list of trigger prices, and two Rate values.
 */
package com.galtaria.app.feature.triggerorders.model

import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

@Serializable
data class TriggerOrdersResultData(
    val debitProduct: Product3,
    val creditProduct: Product3,
    val debitAmount: String,
    val triggerPrices: List<TriggerPrice>,
    val rateAtCreation: Rate,
    val readableRate: Rate
)
