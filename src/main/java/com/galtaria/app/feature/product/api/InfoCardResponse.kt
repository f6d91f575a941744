/*
 * Deserializes an info card payload and maps it to InfoCard. The color string goes through
 * Color2.parse, the three icon strings are each wrapped as a UrlImage, and the link section is
 * converted only when it is present.
 */
package com.galtaria.app.feature.product.api

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.product.model.InfoCard
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InfoCardResponse(
    val title: String,
    val description: String,
    @SerialName("link_section") val link_section: LinkSectionResponse?,
    val color: String,
    @SerialName("icon_badge") val icon_badge: String,
    @SerialName("icon_card") val icon_card: String,
    @SerialName("icon_popup") val icon_popup: String,
) {
    /**
     * A null link_section gives a null linkSection rather than an error. The non-null fields have
     * no defaults, so the serializer rejects a payload that lacks any of them.
     */
    fun toDomain(): InfoCard = InfoCard(
        title = title,
        description = description,
        linkSection = link_section?.toDomain(),
        color = Color2.parse(color),
        iconBadge = UrlImage(icon_badge),
        iconCard = UrlImage(icon_card),
        iconPopup = UrlImage(icon_popup),
    )
}
