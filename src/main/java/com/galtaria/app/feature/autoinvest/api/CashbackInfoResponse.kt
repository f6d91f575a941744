package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.autoinvest.model.CashbackInfo
import kotlinx.serialization.Serializable

@Serializable
internal data class CashbackInfoResponse(
    val percentage: Double,
    val amount: MoneyResponse,
    val loyalty_rank_id: Int,
) {

    suspend fun toDomain(): CashbackInfo {
        val percent = Percent(percentage)
        // Arguments are passed by position, so this order must follow CashbackInfo's constructor.
        return CashbackInfo(
            percent, amount.toDomain(), AccountTier.fromId(loyalty_rank_id)
        )
    }

}
