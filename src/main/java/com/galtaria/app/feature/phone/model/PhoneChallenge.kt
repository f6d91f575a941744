/*
 * Serializable challenge data: an id plus a duration to wait before resending.
 */
package com.galtaria.app.feature.phone.model

import com.galtaria.app.common.model.DurationWrapper
import kotlinx.serialization.Serializable

@Serializable
data class PhoneChallenge(
   val challengeId: String,
   val softResendDelay: DurationWrapper,
)
