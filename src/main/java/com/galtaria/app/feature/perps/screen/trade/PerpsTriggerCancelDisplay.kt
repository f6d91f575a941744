package com.galtaria.app.feature.perps.screen.trade

/** A trigger order awaiting cancel confirmation, with its position card and submit state. */
data class PerpsTriggerCancelDisplay(
    @JvmField val card: PerpsPositionCard,
    @JvmField val order: PerpsTriggerOrderCard,
    val submitting: Boolean,
    val error: TradeEvent?,
)
