/*
 * Holds one decoded socket frame as a serializable data class; every field has a default, so a
 * frame that omits any key still decodes.
 */
package com.galtaria.app.feature.perps.data.live

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class VenueSocketMessage(
    val op: String? = null,
    val success: Boolean? = null,
    val code: Int? = null,
    val msg: String? = null,
    val channel: String? = null,
    val type: String? = null,
    val seq: Long? = null,
    val prevSeq: Long? = null,
    val bids: List<List<String>> = emptyList(),
    val asks: List<List<String>> = emptyList(),
    val changes: VenueBookChanges? = null,
    val data: JsonElement? = null
)
