package com.galtaria.app.feature.sendcrypto.route

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What the send-crypto input screen does once an amount is entered: go on to sending to an external
 * wallet address, or hand the entered amount back to the screen that opened it.
 */
@Serializable
@SerialName("com.galtaria.app.feature.sendcrypto.route.SendCryptoInputFlow")
enum class SendCryptoFlow {
    OpenExternalWallet,
    ReturnResult,
}
