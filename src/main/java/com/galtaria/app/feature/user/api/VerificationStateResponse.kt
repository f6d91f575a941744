package com.galtaria.app.feature.user.api

import com.galtaria.app.feature.user.model.VerificationState

/**
 * A verification state from its wire name (the VerificationState names, in any case); an unknown
 * one counts as PENDING, the check not being settled.
 */
internal object VerificationStateResponse {
    fun toDomain(value: String): VerificationState =
        VerificationState.entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: VerificationState.PENDING
}
