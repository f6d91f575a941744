/*
 * Turns a serialized Expresso message into its domain form, parsing the color string with
 * Color2.parse and converting the optional icon.
 */
package com.galtaria.app.feature.expresso.api

import com.galtaria.app.common.api.MediaResponse
import com.galtaria.app.common.model.Color2
import com.galtaria.app.feature.expresso.model.ExpressoMessage
import kotlinx.serialization.Serializable

@Serializable
data class ExpressoMessageResponse(
    val title: String?,
    val icon: MediaResponse?,
    val message: String,
    val color: String
) {
    /**
     * A null icon stays null, and title and message pass through unchanged.
     */
    fun toDomain(): ExpressoMessage {
        return ExpressoMessage(
            color = Color2.parse(color),
            icon = icon?.toDomain(),
            title = title,
            message = message
        )
    }
}
