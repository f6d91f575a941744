package com.galtaria.app.feature.autoinvest.model

import kotlinx.serialization.Serializable

/**
 * Any field added without a default value becomes required when decoding, and button may be absent
 * or null.
 */
@Serializable
data class AutoInvestMessage(
    val type: AutoInvestMessageType,
    val title: String,
    val description: String,
    val button: AutoInvestMessageButton?,
)
