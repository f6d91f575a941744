/*
 * Serializable request body for editing an auto-invest; amount and frequency have no defaults, so
 * callers must pass them, even as null.
 */
package com.galtaria.app.feature.autoinvest.api

import kotlinx.serialization.Serializable

@Serializable
data class AutoInvestEditRequest(
    val amount: String?,
    val frequency: FrequencyConfigRequest?,
    val price_condition: AutoInvestLimit? = null,
    val name: ClearOrSetAction? = null
)
