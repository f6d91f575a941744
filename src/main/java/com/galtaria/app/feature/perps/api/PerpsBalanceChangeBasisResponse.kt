package com.galtaria.app.feature.perps.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.perps.model.PerpsBalanceChangeBasis
import kotlinx.serialization.Serializable

/** The balance 24 hours ago and the deposits less withdrawals since, for the 24 h change. */
@Serializable
data class PerpsBalanceChangeBasisResponse(
    val basis: MoneyResponse,
    val deposits_withdrawals_in_window: MoneyResponse,
) {
    suspend fun toDomain(): PerpsBalanceChangeBasis =
        PerpsBalanceChangeBasis(basis.toDomain(), deposits_withdrawals_in_window.toDomain())
}
