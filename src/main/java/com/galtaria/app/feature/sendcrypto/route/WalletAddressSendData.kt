/*
 * Serializable pairing of the source crypto account with the send input results, with account
 * exposed as a JVM field.
 */
package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.feature.account.model.CryptoAccountBase
import kotlinx.serialization.Serializable

@Serializable
data class WalletAddressSendData(
    @JvmField val account: CryptoAccountBase,
    val inputData: SendCryptoInputResultData
)
