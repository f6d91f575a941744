package com.galtaria.app.feature.sendcrypto.model

import kotlinx.serialization.Serializable

/** Kind of a crypto send recipient. */
@Serializable
enum class CryptoRecipientType {
    CryptoAddress,
    Transaction,
    Deposit,
}
