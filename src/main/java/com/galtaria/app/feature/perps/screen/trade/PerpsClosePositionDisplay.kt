package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money

/**
 * The close-position sheet of one position: its card, the mark price the close is estimated at,
 * the estimated fees and the margin returned after them, and the request's progress and error.
 */
internal data class PerpsClosePositionDisplay(
    @JvmField val position: PerpsPositionCard,
    @JvmField val markPrice: Decimal,
    @JvmField val estimatedFees: Money,
    @JvmField val estimatedReceived: Money,
    @JvmField val submitting: Boolean,
    @JvmField val error: TradeEvent?,
)
