/*
 * Holds a serialized order amount, decoded with MoneySerializer, plus a product code, and converts
 * both into an AlphaOrderInfo.
 */
package com.galtaria.app.feature.alpha.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.feature.alpha.model.AlphaOrderInfo
import kotlinx.serialization.Serializable

@Serializable
data class AlphaOrderInfoResponse(
    @Serializable(MoneySerializer::class)
    val amount: MoneyResponse,
    val product: String
) {

    /**
     * Declared suspend, so callers need a coroutine; the product field becomes
     * strategyProductCode.
     */
    suspend fun toDomain() = AlphaOrderInfo(
        amount = amount.toDomain(),
        strategyProductCode = product
    )
}
