/*
 * Serializable input carried by SmartCashRoute; all three fields have defaults, so SmartCashData()
 * holds nulls and false.
 */
package com.galtaria.app.feature.smartcash.route

import com.galtaria.app.feature.product.model.ProductCode
import kotlinx.serialization.Serializable

@Serializable
data class SmartCashData(
    val pendingExchange: PendingExchange? = null,
    val returnResultOnDecision: Boolean = false,
    val selectedProductCode: ProductCode? = null
)
