/*
 * Serializable titled block of LoyaltyScoreInfoItem rows; @JvmField exposes title and items to
 * Java as plain fields.
 */
package com.galtaria.app.feature.loyaltyrank.model

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyScoreInfoComponent(
    @JvmField val title: String,
    val description: String,
    @JvmField val items: List<LoyaltyScoreInfoItem>,
    val sensitive: Boolean
)
