/*
 * Serializable pair of a type string and its value string.
 */
package com.galtaria.app.feature.withdrawalfiat.model

import kotlinx.serialization.Serializable

@Serializable
data class FiatWithdrawalInputValue(
    val type: String,
    val value: String,
)
