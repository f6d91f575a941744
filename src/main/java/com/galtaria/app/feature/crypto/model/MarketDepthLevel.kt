/*
 * Buy and sell moves at one signed percentage depth.
 */
package com.galtaria.app.feature.crypto.model

import com.galtaria.app.common.model.Percent

data class MarketDepthLevel(
    val percentage: Percent,
    val buy: MarketDepthMove,
    val sell: MarketDepthMove,
) {
    /**
     * The sign is dropped, so -2 percent becomes 2; it is left out of equals.
     */
    val absolutePercentage = Percent(percentage.value.abs())
}
