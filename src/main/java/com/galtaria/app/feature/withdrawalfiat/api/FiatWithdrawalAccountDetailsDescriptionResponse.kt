/*
 * Serializable account-detail field description: a type, a label and an optional regex.
 */
package com.galtaria.app.feature.withdrawalfiat.api

import kotlinx.serialization.Serializable

@Serializable
data class FiatWithdrawalAccountDetailsDescriptionResponse(
    val type: String,
    val label: String,
    val regex: String?,
)
