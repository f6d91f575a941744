/*
 * Decodes an earn order summary and maps it to EarnOrderInfo, with the product field becoming the
 * strategy product code.
 */
package com.galtaria.app.feature.earn.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.earn.model.EarnOrderInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EarnOrderInfoResponse(
    @SerialName("amount") val amount: MoneyResponse,
    @SerialName("transfer_all") val transfer_all: Boolean,
    @SerialName("product") val product: String,
    @SerialName("quantity") val quantity: Int?,
) {
    /**
     * Only amount goes through its own conversion; the other fields are copied as they are, so a
     * null quantity stays null.
     */
    suspend fun toDomain(): EarnOrderInfo = EarnOrderInfo(
        strategyProductCode = product,
        amount = amount.toDomain(),
        transferAll = transfer_all,
        quantity = quantity,
    )
}
