/*
 * Serializable order payload: a strategy product code, a Money amount, a transferAll flag and an
 * optional quantity.
 */
package com.galtaria.app.feature.earn.model

import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable

@Serializable
data class EarnOrderInfo(
    val strategyProductCode: String,
    val amount: Money,
    val transferAll: Boolean,
    val quantity: Int?,
)
