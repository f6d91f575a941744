/*
 * Serializable value pairing a rank id with its badge image URL and description.
 */
package com.galtaria.app.feature.referral.model

import kotlinx.serialization.Serializable

@Serializable
data class Boost(
    @JvmField val rankId: Int,
    val rankBadgeUrl: String,
    val description: String
)
