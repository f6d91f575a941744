package com.galtaria.app.feature.loyalty.api.response

import com.galtaria.app.common.model.ImageUrl
import com.galtaria.app.feature.loyalty.model.LoyaltyScoreInfoItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class LoyaltyScoreInfoItemResponse(
    @SerialName("_type")
    val type: String,
    val icon: String,
    val title: String,
    val description: String,
    val sensitive: Boolean,
    val value: String? = null,
    val locked: Boolean? = null,
) {
    /**
     * Only icon is wrapped, into an ImageUrl; value and locked become null when the payload leaves
     * them out, and every other field is copied unchanged.
     */
    fun toDomain(): LoyaltyScoreInfoItem = LoyaltyScoreInfoItem(
        type = type,
        icon = ImageUrl(icon),
        title = title,
        description = description,
        value = value,
        locked = locked,
        sensitive = sensitive,
    )
}
