/*
 * Holds an intermediary bank's code and name, both required, for a Present address.
 */
package com.galtaria.app.feature.depositfiat.model

data class IntermediaryBankDetails(
    @JvmField val bankCode: String,
    @JvmField val bankName: String,
)
