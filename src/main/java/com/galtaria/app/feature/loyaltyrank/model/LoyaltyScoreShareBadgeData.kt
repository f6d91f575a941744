/*
 * Serializable pair of message text and a nullable list of badge images.
 */
package com.galtaria.app.feature.loyaltyrank.model

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyScoreShareBadgeData(
    val imagesToShare: List<BadgeImage>?,
    val messageText: String
)
