package com.galtaria.app.feature.user.api

import com.galtaria.app.feature.user.model.DisplayOptions
import com.galtaria.app.feature.user.model.RestrictionsDisplayType
import kotlinx.serialization.Serializable

/**
 * How the app shows the user: the profile style and the display restrictions ("promotional_content"
 * restricts promotional content; restrictions this app does not know are dropped).
 */
@Serializable
data class DisplayOptionsResponse(
    val appearance: ProfileDisplayOptionsResponse = ProfileDisplayOptionsResponse(""),
    val restrictions: List<String> = emptyList(),
) {
    fun toDomain(): DisplayOptions = DisplayOptions(
        style = appearance.toDomain(),
        restrictions = restrictions.mapNotNull {
            when (it) {
                "promotional_content" -> RestrictionsDisplayType.PromotionalContent
                else -> null
            }
        },
    )
}
