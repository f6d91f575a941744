/*
 * Decodes one loyalty score info entry from JSON and converts it to the domain
 * LoyaltyScoreInfoItem.
 */
package com.galtaria.app.feature.loyaltyrank.api

import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfoItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "_type" fills type, and value and locked default to null, so entries without them
 * still decode.
 */
@Serializable
internal data class LoyaltyScoreInfoItemResponse(
    @SerialName("_type") val type: String,
    val icon: String,
    val title: String,
    val description: String,
    val sensitive: Boolean,

    val value: String? = null,
    val locked: Boolean? = null,
) {
    /**
     * Copies every field unchanged except icon, which is wrapped in UrlImage.
     */
    fun toDomain() = LoyaltyScoreInfoItem(
        type = type,
        icon = UrlImage(icon),
        title = title,
        description = description,
        value = value,
        locked = locked,
        sensitive = sensitive,
    )
}
