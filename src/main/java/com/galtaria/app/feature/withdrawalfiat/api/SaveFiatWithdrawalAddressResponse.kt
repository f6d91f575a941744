/*
 * Serializable response that wraps a single nested fiat address object under the fiat_address key.
 */
package com.galtaria.app.feature.withdrawalfiat.api

import kotlinx.serialization.Serializable

@Serializable
internal data class SaveFiatWithdrawalAddressResponse(
    val fiat_address: FiatWithdrawalDataResponse
)
