/*
 * Serializable entry pairing an icon with a title and description; value and locked default to
 * null when absent.
 */
package com.galtaria.app.feature.loyaltyrank.model

import com.galtaria.app.common.model.Media
import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyLearnMoreItem(
    val icon: Media,
    val title: String,
    val description: String,
    val value: String? = null,
    val locked: Boolean? = null
)
