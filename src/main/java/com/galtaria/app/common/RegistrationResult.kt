/*
 * Models a registration attempt's outcome as a closed set. Success carries a flag, three outcomes
 * carry no data, and the two failures carry different reason types.
 */
package com.galtaria.app.common

sealed interface RegistrationResult {
    data class Success(val registered: Boolean) : RegistrationResult
    data object Skipped : RegistrationResult
    data object Cooldown : RegistrationResult
    data object Unsupported : RegistrationResult
    data class RegistrationFailed(val reason: IntegrityErrorCode) : RegistrationResult
    data class VerificationFailed(val reason: AuthFailureReason) : RegistrationResult
}
