/*
 * Bank country, beneficiary and a nullable list of field descriptions; this class is not marked
 * @Serializable.
 */
package com.galtaria.app.feature.withdrawalfiat.model

data class FiatWithdrawalAddressRequiredFields(
    val bankCountry: String,
    val beneficiary: String,
    val requiredFields: List<FiatWithdrawalAccountDetailsDescription>?
)
