package com.galtaria.app.feature.loyaltyrank.api

import com.galtaria.app.feature.loyaltyrank.model.BadgeImage
import kotlinx.serialization.Serializable

@Serializable
internal data class BadgeImageResponse(
    val url: String,
    val image_name: String,
) {
    fun toDomain() = BadgeImage(url = url, imageName = image_name)
}
