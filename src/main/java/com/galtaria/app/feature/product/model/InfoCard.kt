/*
 * Serializable content for an info card: text, a color, three image URLs, and a LinkSection that
 * may be null when the card has no link.
 */
package com.galtaria.app.feature.product.model

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.UrlImage
import kotlinx.serialization.Serializable

@Serializable
data class InfoCard(
    val title: String,
    val description: String,
    val linkSection: LinkSection?,
    val color: Color2,
    val iconBadge: UrlImage,
    val iconCard: UrlImage,
    val iconPopup: UrlImage,
)
