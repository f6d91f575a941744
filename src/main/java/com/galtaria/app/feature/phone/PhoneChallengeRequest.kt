package com.galtaria.app.feature.phone

import kotlinx.serialization.Serializable

/**
 * The body of a phone challenge send: the first send or a resend of an existing challenge.
 */
@Serializable
sealed class PhoneChallengeRequest
