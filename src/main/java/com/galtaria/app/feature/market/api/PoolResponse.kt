/*
 * Decodes a pool's filled and total amounts through MoneySerializer, plus its sold-out flag, and
 * maps them into an ExpressoPool.
 */
package com.galtaria.app.feature.market.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.feature.market.model.ExpressoPool
import kotlinx.serialization.Serializable

@Serializable
data class PoolResponse(
    @Serializable(MoneySerializer::class)
    val filled: MoneyResponse,
    @Serializable(MoneySerializer::class)
    val total: MoneyResponse,
    val is_sold_out: Boolean
) {
    suspend fun toDomain(): ExpressoPool =
        ExpressoPool(
            filled = filled.toDomain(),
            total = total.toDomain(),
            isSoldOut = is_sold_out
        )
}
