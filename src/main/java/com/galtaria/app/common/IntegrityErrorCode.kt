/*
 * Enumerates the failure codes used as the reason for a failed registration result. Each code
 * carries a lowercase snake_case string value.
 */
package com.galtaria.app.common

enum class IntegrityErrorCode(val value: String) {
    Unsupported("unsupported"),
    HardwareFailure("hardware_failure"),
    AttestTransientExhausted("attest_transient_exhausted"),
    AttestKeyInvalid("attest_key_invalid"),
    ChallengeInvalid("challenge_invalid"),
    KeyInvalid("key_invalid"),
    SubmitTransientExhausted("submit_transient_exhausted"),
    ServerError("server_error"),
    NetworkError("network_error"),
    UnexpectedError("unexpected_error"),
}
