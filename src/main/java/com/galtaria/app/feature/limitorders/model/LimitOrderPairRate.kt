package com.galtaria.app.feature.limitorders.model

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.market.model.Rate

/**
 * The pair's market rate now and how far it moved, as the limit order's rate change sends them.
 */
data class LimitOrderPairRate(
    val currentRate: Rate,
    val changePercentage: Percent,
)
