/*
 * Decodes the amounts of a send preview with kotlinx.serialization; the native on-chain fee and
 * the service fee default to null when absent.
 */
package com.galtaria.app.feature.sendcrypto.api

import com.galtaria.app.common.api.MoneyResponse
import kotlinx.serialization.Serializable

@Serializable
data class SendCryptoPreviewValuesResponse(
    val gross_amount: MoneyResponse,
    val net_amount: MoneyResponse,
    val execution_fee: MoneyResponse,
    val on_chain_fee_native: MoneyResponse? = null,
    val service_fee: MoneyResponse? = null,
)
