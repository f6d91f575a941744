/*
 * Order book update for one symbol, linking a previous sequence to a new one.
 */
package com.galtaria.app.feature.perps.data.live

data class BookDelta(
    val symbol: String,
    val previous: Long,
    val sequence: Long,
    val bids: ArrayList<Pair<String, String>>,
    val asks: ArrayList<Pair<String, String>>,
)
