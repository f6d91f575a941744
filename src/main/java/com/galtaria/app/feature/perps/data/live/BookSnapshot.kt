/*
 * Bid and ask string pairs for one symbol at one sequence number.
 */
package com.galtaria.app.feature.perps.data.live

data class BookSnapshot(
    val symbol: String,
    val sequence: Long,
    val bids: ArrayList<Pair<String, String>>,
    val asks: ArrayList<Pair<String, String>>,
)
