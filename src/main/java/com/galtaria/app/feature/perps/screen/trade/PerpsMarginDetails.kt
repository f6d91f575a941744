package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.model.Decimal

/** The margin breakdown of the perps account. */
internal data class PerpsMarginDetails(
    @JvmField val health: PerpsMarginHealth,
    val perpsBalance: Decimal,
    val inUse: Decimal,
    val freeToTrade: Decimal,
    val liquidationLevel: Decimal,
)
