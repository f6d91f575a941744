/*
 * Holds a serializable fiat refund: the transaction and product it belongs to, the amount and
 * fees, and the fiat address it goes to.
 */
package com.galtaria.app.feature.withdrawalfiat.model

import com.galtaria.app.common.model.FeeStrategy
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

@Serializable
data class FiatRefund(
    val transactionId: String,
    val product: Product3,
    val amount: Money,
    val indicativeAmount: Money?,
    val executionFee: Money,
    val feeStrategy: FeeStrategy,
    val fiatAddress: FiatWithdrawalAddress
)
