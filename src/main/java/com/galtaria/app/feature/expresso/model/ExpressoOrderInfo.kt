/*
 * Serializable pairing of a product code with a money amount.
 */
package com.galtaria.app.feature.expresso.model

import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable

@Serializable
data class ExpressoOrderInfo(
    val productCode: String,
    val amount: Money
)
