package com.galtaria.app.feature.recovery.model

import com.galtaria.app.feature.user.api.VerificationCheckTypeResponse
import com.galtaria.app.feature.user.api.VerificationElementResponse
import com.galtaria.app.feature.user.api.VerificationStateResponse
import kotlinx.serialization.Serializable

/** A recovery tier's running check, on the wire as the user status's verifications are. */
@Serializable
data class RecoveryTierCurrentCheckResponse(
    val check_id: String,
    val check_type: String,
    val state: String,
    val errors: List<VerificationElementResponse>,
) {
    /**
     * The check type and state strings go through the user verification converters. Each error is
     * mapped in order, so an empty list stays empty.
     */
    fun toDomain() = RecoveryTierCurrentCheck(
        checkId = check_id,
        checkType = VerificationCheckTypeResponse.toDomain(check_type),
        state = VerificationStateResponse.toDomain(state),
        errors = errors.map { it.toDomain() },
    )
}
