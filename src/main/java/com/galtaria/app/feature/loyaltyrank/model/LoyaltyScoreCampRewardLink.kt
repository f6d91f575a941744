/*
 * Holds a link's target url and display text, serialized under the fields "url" and "text".
 */
package com.galtaria.app.feature.loyaltyrank.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyScoreCampRewardLink(
    @SerialName("url") val url: String,
    @SerialName("text") val text: String,
)
