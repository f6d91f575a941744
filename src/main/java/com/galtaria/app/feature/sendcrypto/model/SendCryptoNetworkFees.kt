/*
 * Wraps a list of network fee entries in one serializable object.
 */
package com.galtaria.app.feature.sendcrypto.model

import kotlinx.serialization.Serializable

@Serializable
data class SendCryptoNetworkFees(
    val networkFees: List<CryptoNetworkFee>,
)
