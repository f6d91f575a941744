/*
 * Models the ways a permission check can fail as a closed, serializable hierarchy. Fixed
 * conditions are data objects, while two data classes carry details: a missing proof, or a status
 * effect with verification info.
 */
package com.galtaria.app.feature.user

import com.galtaria.app.feature.user.model.MissingProof
import com.galtaria.app.feature.user.model.StatusEffect
import com.galtaria.app.feature.user.model.UserVerificationInfo
import kotlinx.serialization.Serializable

/** Represents the permission errors that could occur */
@Serializable
sealed class PermissionError {
    /**
     * This is the only subtype that carries a MissingProof. As a data class, two instances are
     * equal when their missingProof values are equal.
     */
    @Serializable
    data class MissingProofError(val missingProof: MissingProof) : PermissionError()

    @Serializable data object AccountLevelTwoRequired : PermissionError()

    @Serializable data object PhoneNumberMissing : PermissionError()

    @Serializable data object PhoneNumberMissingKycPending : PermissionError()

    @Serializable data object VerificationStatusPending : PermissionError()

    @Serializable data object VerificationStatusErrorRecoverable : PermissionError()

    @Serializable data object VerificationStatusErrorNotRecoverable : PermissionError()

    @Serializable data object VerificationNotStarted : PermissionError()

    @Serializable data object TierUpgradeRequired : PermissionError()

    @Serializable data object UnknownError : PermissionError()

    /**
     * Both fields are nullable, so consumers must handle an error that has no status effect, no
     * verification info, or neither.
     */
    @Serializable data class StatusEffectError(
        val statusEffect: StatusEffect?,
        val userVerificationInfo: UserVerificationInfo?
    ): PermissionError()
}
