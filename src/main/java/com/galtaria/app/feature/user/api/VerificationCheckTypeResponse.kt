package com.galtaria.app.feature.user.api

import com.galtaria.app.feature.user.model.CheckType

/** A check type from its wire name (the CheckType names, in any case); an unknown one is OTHER. */
internal object VerificationCheckTypeResponse {
    fun toDomain(value: String): CheckType =
        CheckType.entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: CheckType.OTHER
}
