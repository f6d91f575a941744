package com.galtaria.app.feature.personaldetails.model

import com.galtaria.app.feature.user.model.UserTier
import com.galtaria.app.feature.user.model.UserVerificationInfo
import kotlinx.serialization.Serializable

/**
 * A single account tier with its verification steps and limits.
 */
@Serializable
internal data class AccountTier(
    val tier: UserTier,
    val steps: List<VerificationStep>,
    val limits: UserLimits,
    val verificationInfo: UserVerificationInfo?,
    val canStartVerification: Boolean,
    val message: String?,
)
