package com.galtaria.app.feature.personaldetails.model

import com.galtaria.app.feature.user.model.UserTier
import com.galtaria.app.feature.user.model.UserVerificationInfo
import kotlinx.serialization.Serializable

/**
 * A single account tier with its verification steps and limits.
 */
@Serializable
data class AccountTier(
    val tier: UserTier,
    val steps: List<VerificationStep>,
    val limits: UserLimits,
    val verificationInfo: UserVerificationInfo?,
    val canStartVerification: Boolean,
    val message: String?,
) {
    /** The level's message, as the level screen reads it. */
    val notification: String? get() = message

    val verificationSteps: List<VerificationStep> get() = steps

    /** Whether a verification of this level can be started now. */
    val isVerifiable: Boolean get() = canStartVerification
}
