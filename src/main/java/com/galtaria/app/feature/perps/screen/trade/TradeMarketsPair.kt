package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.Candle

/**
 * Pair of candle lists: the `older` ones and the `newest` ones.
 */
data class TradeMarketsPair(
    val older: List<Candle>,
    val newest: List<Candle>,
) {
    /**
     * This rendering prints both candle lists in full, so its length grows with them.
     */
    override fun toString(): String = "Extend(older=$older, newest=$newest)"
}
