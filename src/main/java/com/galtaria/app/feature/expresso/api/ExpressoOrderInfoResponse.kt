package com.galtaria.app.feature.expresso.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.expresso.model.ExpressoOrderInfo
import kotlinx.serialization.Serializable

/**
 * Amount and product have no defaults, so decoding fails when either is absent.
 */
@Serializable
data class ExpressoOrderInfoResponse(
    val amount: MoneyResponse,
    val product: String,
) {
    suspend fun toDomain(): ExpressoOrderInfo = ExpressoOrderInfo(
        amount = amount.toDomain(),
        productCode = product,
    )
}
