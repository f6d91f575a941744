/*
 * Serializable venue request: operation, request id, and string arguments defaulting to empty.
 */
package com.galtaria.app.feature.perps.data.live

import kotlinx.serialization.Serializable

@Serializable
data class VenueRequest(
    val op: String,
    val reqId: String,
    val args: List<String> = emptyList(),
)
