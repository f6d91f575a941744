/*
 * Serializable snapshot of one recovery-tier check, holding its id, type, verification state and
 * the verification elements listed as errors.
 */
package com.galtaria.app.feature.recovery.model

import com.galtaria.app.feature.user.model.CheckType
import com.galtaria.app.feature.user.model.VerificationElement
import com.galtaria.app.feature.user.model.VerificationState
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecoveryTierCurrentCheck(
    @SerialName("checkId")
    val checkId: String,
    val checkType: CheckType,
    val state: VerificationState,
    val errors: List<VerificationElement>,
)
