/*
 * Turns a serialized phone challenge payload into the domain PhoneChallenge by keeping the id and
 * parsing the resend delay text as a duration.
 */
package com.galtaria.app.feature.phone

import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.feature.phone.model.PhoneChallenge
import kotlin.time.Duration
import kotlinx.serialization.Serializable

@Serializable
internal data class PhoneChallengeResponse(
    val challenge_id: String,
    val soft_resend_delay: String,
) {
    /**
     * Duration.parseIsoString expects ISO-8601 text such as "PT30S", which gives 30 seconds, and
     * throws on malformed input.
     */
    fun toDomain(): PhoneChallenge =
        PhoneChallenge(
            challengeId = challenge_id,
            softResendDelay = DurationWrapper(Duration.parseIsoString(soft_resend_delay)),
        )
}
