/*
 * Decoded deposit metadata holding an optional cooldown end time as text.
 */
package com.galtaria.app.feature.transaction.api

import kotlinx.serialization.Serializable

@Serializable
data class CooldownDepositMetadataResponse(
    val cooldown_ends_at: String?
)
