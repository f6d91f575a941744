package com.galtaria.app.feature.depositcrypto.model

import com.galtaria.app.feature.depositfiat.model.AddressFormat

/**
 * Address, warning, QR text and format are all nullable, so a screen must handle an entry with
 * only a protocol.
 */
data class DepositCryptoBlockchainAddress(
    val address: BlockchainAddress?,
    val protocol: CryptoProtocolInfo,
    val warningMessage: String?,
    val qrcodeText: String?,
    val addressFormat: AddressFormat?
)
