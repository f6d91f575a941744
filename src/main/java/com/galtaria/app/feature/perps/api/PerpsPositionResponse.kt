/*
 * Converts a perpetuals position payload into the PerpsOpenPosition domain model, decoding its
 * money fields through MoneySerializer. Trigger orders are not in the payload, so the caller
 * supplies them at conversion.
 */
package com.galtaria.app.feature.perps.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.model.PerpsMarketId
import com.galtaria.app.feature.perps.model.PerpsOpenPosition
import com.galtaria.app.feature.perps.model.PerpsTriggerOrder
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class PerpsPositionResponse(
    val market_symbol: String,
    val side: String,
    val size: String,
    val entry_price: String,
    val leverage: Int,
    val opened_at: String,
    @Serializable(with = MoneySerializer::class)
    val realized_pnl: MoneyResponse,
    @Serializable(with = MoneySerializer::class)
    val funding: MoneyResponse,
    @Serializable(with = MoneySerializer::class)
    val fees_paid: MoneyResponse,
) {
    /**
     * Take-profit and stop-loss lists pass through unchanged, and nothing here checks that they
     * belong to this market. opened_at must be an ISO-8601 instant, or Instant.parse throws.
     */
    @OptIn(ExperimentalTime::class)
    suspend fun toDomain(
        takeProfits: List<PerpsTriggerOrder>,
        stopLosses: List<PerpsTriggerOrder>,
    ): PerpsOpenPosition =
        PerpsOpenPosition(
            marketId = PerpsMarketId(market_symbol),
            side = parsePositionSide(side),
            size = Decimal(size),
            entryPrice = Decimal(entry_price),
            leverage = leverage,
            openedAt = Instant.parse(opened_at),
            realizedPnl = realized_pnl.toDomain(),
            funding = funding.toDomain(),
            feesPaid = fees_paid.toDomain(),
            takeProfits = takeProfits,
            stopLosses = stopLosses,
        )
}
