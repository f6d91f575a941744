/*
 * Serializable payload that bundles a CryptoAccount with the canWithdraw and canInternalTransfer
 * flags.
 */
package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.feature.account.model.CryptoAccount
import kotlinx.serialization.Serializable

@Serializable
data class SendCryptoOptionsData(
    val account: CryptoAccount,
    val canWithdraw: Boolean,
    val canInternalTransfer: Boolean,
)
