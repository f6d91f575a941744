/*
 * Holds one simulated open position with its take-profit and stop-loss triggers and optional PnL
 * parts, which default to zero.
 */
package com.galtaria.app.feature.perps.data.mock

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.model.PositionSide

data class MockPosition(
    val marketId: String,
    val side: PositionSide,
    @JvmField val size: Decimal,
    val entry: Decimal,
    val leverage: Int,
    @JvmField val takeProfits: List<MockTrigger> = emptyList(),
    @JvmField val stopLosses: List<MockTrigger> = emptyList(),
    val openedAtMs: Long? = null,
    val tradePnl: Decimal = Decimal.ZERO,
    val fees: Decimal = Decimal.ZERO,
    val funding: Decimal = Decimal.ZERO,
)
