/*
 * Deserializable response pairing an account-detail value with the description object that
 * explains it.
 */
package com.galtaria.app.feature.withdrawalfiat.api

import kotlinx.serialization.Serializable

@Serializable
internal data class FiatWithdrawalAccountDetailsResponse(
    val value: String,
    val description: FiatWithdrawalAccountDetailsDescriptionResponse
)
