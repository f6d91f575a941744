/*
 * Decodes the account's lifetime realized PnL, deposits and withdrawals and converts each into
 * domain money.
 */
package com.galtaria.app.feature.perps.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.perps.model.PerpsLifetime
import kotlinx.serialization.Serializable

/** The account's lifetime rollups. */
@Serializable
data class PerpsLifetimeResponse(
    val realized_pnl: MoneyResponse,
    val deposits: MoneyResponse,
    val withdrawals: MoneyResponse,
) {
    /**
     * Converts the three amounts in order inside a coroutine; an exception from any one ends the
     * conversion.
     */
    suspend fun toDomain(): PerpsLifetime =
        PerpsLifetime(realized_pnl.toDomain(), deposits.toDomain(), withdrawals.toDomain())
}
