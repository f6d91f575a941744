package com.galtaria.app.feature.crypto.model

import kotlinx.serialization.Serializable

/** Crypto action offered on an asset. */
@Serializable
enum class CryptoActionType {
    Deposit,
    Send,
    SmartSend,
}
