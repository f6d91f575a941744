/*
 * Converts a deserialized message payload into the domain message by translating its type string
 * and its nested button. An unrecognised type never fails the conversion; it falls back to
 * Neutral.
 */
package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.feature.autoinvest.model.AutoInvestMessage
import com.galtaria.app.feature.autoinvest.model.AutoInvestMessageType
import kotlinx.serialization.Serializable

@Serializable
data class AutoInvestMessageResponse(
    val type: String,
    val title: String,
    val description: String,
    val button: AutoInvestMessageButtonResponse?,
) {
    /**
     * The button ends up null both when it is absent and when its action is unknown, so the
     * message is still built without it.
     */
    fun toDomain(): AutoInvestMessage = AutoInvestMessage(
        type = when (type) {
            "Warning" -> AutoInvestMessageType.Warning
            "Neutral" -> AutoInvestMessageType.Neutral
            "Success" -> AutoInvestMessageType.Success
            "Info" -> AutoInvestMessageType.Info
            "Error" -> AutoInvestMessageType.Error
            "Notification" -> AutoInvestMessageType.Notification
            else -> AutoInvestMessageType.Neutral
        },
        title = title,
        description = description,
        button = button?.toDomain(),
    )
}
