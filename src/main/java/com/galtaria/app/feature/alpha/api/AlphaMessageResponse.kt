/*
 * Holds a serialized alpha message and converts it into the AlphaMessage domain model.
 */
package com.galtaria.app.feature.alpha.api

import com.galtaria.app.common.api.MediaResponse
import com.galtaria.app.common.model.Color2
import com.galtaria.app.feature.alpha.model.AlphaMessage
import kotlinx.serialization.Serializable

@Serializable
data class AlphaMessageResponse(
    val title: String?,
    val icon: MediaResponse?,
    val message: String,
    val color: String
) {

    /**
     * A null title or icon stays null in the result, while the color string is always run through
     * Color2.parse.
     */
    fun toDomain() = AlphaMessage(
        icon = icon?.toDomain(),
        title = title,
        message = message,
        color = Color2.parse(color)
    )
}
