package com.galtaria.app.feature.perps.data.live

import kotlinx.serialization.Serializable

// Changed bid and ask price levels of a venue order book.
@Serializable
data class VenueBookChanges(
    val bids: List<List<String>> = emptyList(),
    val asks: List<List<String>> = emptyList(),
)
