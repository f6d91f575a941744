/*
 * Serializable network address with an optional account-reference string; @JvmField exposes
 * address directly.
 */
package com.galtaria.app.feature.sendcrypto.model

import kotlinx.serialization.Serializable

@Serializable
data class WalletAddressInfo(
    @JvmField val address: String,
    val network: String,
    val accountReference: String?,
)
