/*
 * Deserializable response naming a bank country and beneficiary, with a nullable list of required
 * account-field descriptions.
 */
package com.galtaria.app.feature.withdrawalfiat.api

import kotlinx.serialization.Serializable

@Serializable
internal data class FiatWithdrawalAddressRequiredFieldsResponse(
    val bank_country: String,
    val beneficiary: String,
    val required_fields: List<FiatWithdrawalAccountDetailsDescriptionResponse>?
)
