package com.galtaria.app.feature.phone

import com.galtaria.app.feature.phone.model.PhoneVerificationOption
import com.galtaria.app.feature.phone.model.SupportedChannels
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Asks which verification channels a number can receive a code on.
 */
@Serializable
internal data class ChannelsRequest(
    @SerialName("phone_number") val phoneNumber: String,
)

/**
 * The channel keys the number supports; keys the app does not know are dropped.
 */
@Serializable
internal data class ChannelsResponse(
    val channels: List<String>,
) {
    fun toDomain(): SupportedChannels = SupportedChannels(
        channels.mapNotNull { key ->
            listOf(PhoneVerificationOption.Manual.Sms, PhoneVerificationOption.Manual.Whatsapp).find { it.key == key }
        }
    )
}
