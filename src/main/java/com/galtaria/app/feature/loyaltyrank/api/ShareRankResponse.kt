/*
 * Deserializes a payload that carries a single image_url string, with no domain conversion.
 */
package com.galtaria.app.feature.loyaltyrank.api

import kotlinx.serialization.Serializable

@Serializable
data class ShareRankResponse(
    val image_url: String
)
