package com.galtaria.app.feature.phone

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The first send of a phone challenge: the number and the channel the code goes out on.
 */
@Serializable
internal data class InitialPhoneChallengeRequest(
    @SerialName("phone_number") val phoneNumber: String,
    @SerialName("channel") val challengeMethod: String,
) : PhoneChallengeRequest()

/**
 * The command of a signed change-phone send: the new number and the channel of the code.
 */
@Serializable
internal data class ChangePhoneChallengeRequest(
    val number: String,
    val channel: String,
)
