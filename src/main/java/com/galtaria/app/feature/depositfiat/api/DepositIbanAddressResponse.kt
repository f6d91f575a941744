/*
 * Holds the bank-transfer details for a deposit, with fields decoded from JSON through
 * kotlinx.serialization.
 */
package com.galtaria.app.feature.depositfiat.api

import kotlinx.serialization.Serializable

/**
 * Property names are the JSON keys themselves, with no renaming; the address line lists and the
 * reference code may be null.
 */
@Serializable
data class DepositIbanAddressResponse(
    val account_name: String,
    val iban: String,
    val bank_code: String,
    val bank: String,
    val bank_address: List<String>?,
    val bank_country: String,
    val currency: String,
    val reference_code: String?,
    val beneficiary_address: List<String>?,
    val deposit_kind: String,
)
