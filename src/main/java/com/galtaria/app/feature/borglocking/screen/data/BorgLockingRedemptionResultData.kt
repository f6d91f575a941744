/*
 * Serializable redemption outcome in which amount and product are required, execution and
 * errorMessage default to null, and isSuccess defaults to true when absent.
 */
package com.galtaria.app.feature.borglocking.screen.data

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.feature.product.model.CryptoProduct
import kotlinx.serialization.Serializable

@Serializable
data class BorgLockingRedemptionResultData(
    val amount: Money,
    val product: CryptoProduct,
    val execution: OrderExecution? = null,
    val isSuccess: Boolean = true,
    val errorMessage: String? = null,
)
