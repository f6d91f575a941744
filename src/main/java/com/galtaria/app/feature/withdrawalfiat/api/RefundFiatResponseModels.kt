/*
 * Maps a refund response into a FiatRefund, converting the nested product, money and address
 * values and wrapping the raw fee strategy in FeeStrategy.
 */
package com.galtaria.app.feature.withdrawalfiat.api

import com.galtaria.app.common.model.FeeStrategy
import com.galtaria.app.feature.withdrawalfiat.model.FiatRefund

internal suspend fun FiatRefundResponse.toDomain(): FiatRefund {
    val depositId = deposit_id
    val product = product.toDomain()
    val amount = amount.toDomain()
    // Only the indicative amount is optional here, and a null stays null.
    val indicativeAmount = indicative_amount?.toDomain()
    val executionFee = execution_fee.toDomain()
    return FiatRefund(
        depositId,
        product,
        amount,
        indicativeAmount,
        executionFee,
        FeeStrategy(fee_strategy),
        fiat_address.toDomain(),
    )
}
