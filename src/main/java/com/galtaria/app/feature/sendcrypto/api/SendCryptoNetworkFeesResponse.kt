/*
 * Decodes a JSON object holding a network_fees list of fee entries.
 */
package com.galtaria.app.feature.sendcrypto.api

import kotlinx.serialization.Serializable

@Serializable
data class SendCryptoNetworkFeesResponse(
    val network_fees: List<CryptoNetworkFeeResponse>,
)
