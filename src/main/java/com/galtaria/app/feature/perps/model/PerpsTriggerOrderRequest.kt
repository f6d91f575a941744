package com.galtaria.app.feature.perps.model

import com.galtaria.app.common.model.Decimal

/**
 * Request to place a trigger order.
 */
public data class PerpsTriggerOrderRequest(
    val marketId: PerpsMarketId,
    val kind: TriggerKind,
    val positionSide: PositionSide,
    val size: Decimal,
    val triggerPrice: Decimal,
)
