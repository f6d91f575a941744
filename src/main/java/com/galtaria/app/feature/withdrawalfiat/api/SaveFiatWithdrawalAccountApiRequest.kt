/*
 * Serializable request body with a bank country and a list of field input values, keyed by
 * snake_case property names.
 */
package com.galtaria.app.feature.withdrawalfiat.api

import kotlinx.serialization.Serializable

@Serializable
internal data class SaveFiatWithdrawalAccountApiRequest(
    val bank_country: String,
    val fields: List<FiatWithdrawalInputValueApiRequest>
)
