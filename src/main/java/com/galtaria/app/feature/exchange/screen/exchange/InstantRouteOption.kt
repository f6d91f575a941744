package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.model.Money

/**
 * Data class representing an instant exchange route option.
 * Contains information about the exchange route including amounts and fees.
 *
 * @property amount The quoted amount in the route
 * @property fee The fee associated with this route
 * @property numberOfSteps The number of steps in this route, if known
 */
data class InstantRouteOption(
    @JvmField val amount: Money,
    val fee: Money,
    val numberOfSteps: Int?,
)
