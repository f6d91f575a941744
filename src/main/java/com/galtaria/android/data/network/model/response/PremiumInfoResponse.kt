/*
 * Serializable response holding start and end values as raw, unparsed strings.
 */
package com.galtaria.android.data.network.model.response

import kotlinx.serialization.Serializable

@Serializable
internal data class PremiumInfoResponse(
    val start_at: String,
    val end_at: String,
)
