/*
 * Serializable row of a loyalty score block with an image icon and a required sensitive flag.
 */
package com.galtaria.app.feature.loyaltyrank.model

import com.galtaria.app.common.model.UrlImage
import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyScoreInfoItem(
    val type: String,
    val icon: UrlImage,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val value: String? = null,
    val locked: Boolean? = null,
    val sensitive: Boolean
)
