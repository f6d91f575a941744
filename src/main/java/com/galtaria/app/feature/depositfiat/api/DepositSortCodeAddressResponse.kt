/*
 * Holds the bank details for a sort-code deposit as decoded from a response; the address lists and
 * the reference code may be null.
 */
package com.galtaria.app.feature.depositfiat.api

import kotlinx.serialization.Serializable

@Serializable
internal data class DepositSortCodeAddressResponse(
    val account_name: String,
    val account_number: String,
    val sort_code: String,
    val bank: String,
    val bank_address: List<String>?,
    val bank_country: String,
    val currency: String,
    val reference_code: String?,
    val beneficiary_address: List<String>?,
    val deposit_kind: String,
)
