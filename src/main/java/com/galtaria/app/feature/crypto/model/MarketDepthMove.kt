/*
 * An amount and its quoted value on one side of a level.
 */
package com.galtaria.app.feature.crypto.model

import com.galtaria.app.common.model.Money

data class MarketDepthMove(
    val amount: Money,
    val quoted: Money,
)
