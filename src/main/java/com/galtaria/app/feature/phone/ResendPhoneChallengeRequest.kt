/*
 * Serializable body holding one challenge id, typed as a PhoneChallengeRequest subtype.
 */
package com.galtaria.app.feature.phone

import kotlinx.serialization.Serializable

@Serializable
internal data class ResendPhoneChallengeRequest(
    val challenge_id: String,
) : PhoneChallengeRequest()
