/*
 * Holds an intermediary bank's code and name as decoded from a response.
 */
package com.galtaria.app.feature.depositfiat.api

import kotlinx.serialization.Serializable

@Serializable
internal data class IntermediaryBankDetailsResponse(
    val bank_code: String,
    val bank_name: String,
)
