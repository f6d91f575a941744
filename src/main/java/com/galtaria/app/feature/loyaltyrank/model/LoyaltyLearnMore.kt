/*
 * Holds a title and its ordered items as one serializable data class.
 */
package com.galtaria.app.feature.loyaltyrank.model

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyLearnMore(
    val title: String,
    val items: List<LoyaltyLearnMoreItem>
)
