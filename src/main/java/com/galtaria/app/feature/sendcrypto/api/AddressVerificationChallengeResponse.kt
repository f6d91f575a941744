/*
 * Carries an address verification challenge with its message to sign, expiry instant and
 * continuation URL.
 */
package com.galtaria.app.feature.sendcrypto.api

import kotlinx.datetime.Instant

data class AddressVerificationChallengeResponse(
    val challenge_id: String,
    val message_to_sign: String,
    val expires_at: Instant,
    val continuation_url: String,
)
