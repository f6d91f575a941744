/*
 * Enumerates authentication failure reasons, each paired with a lowercase snake_case string in
 * value.
 */
package com.galtaria.app.common

public enum class AuthFailureReason(public val value: String) {
    KeyInvalid("key_invalid"),
    ChallengeInvalid("challenge_invalid"),
    CounterMismatch("counter_mismatch"),
    Rejected("rejected"),
    TokenUnavailable("token_unavailable"),
    NetworkOrUnknown("network_or_unknown"),
}
