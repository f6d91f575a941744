/*
 * Wraps the fiat_addresses JSON array, decoding each element as a FiatWithdrawalAddressResponse.
 */
package com.galtaria.app.feature.withdrawalfiat.api

import kotlinx.serialization.Serializable

@Serializable
internal data class FiatWithdrawalAddressesResponse(
    val fiat_addresses: List<FiatWithdrawalAddressResponse>,
)
