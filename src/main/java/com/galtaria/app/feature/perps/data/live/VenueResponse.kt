/*
 * Generic serializable venue reply: a required code, with message, payload and timestamp
 * defaulting to null.
 */
package com.galtaria.app.feature.perps.data.live

import kotlinx.serialization.Serializable

@Serializable
internal data class VenueResponse<T>(
    val code: Int,
    val msg: String? = null,
    val data: T? = null,
    val ts: Long? = null,
)
