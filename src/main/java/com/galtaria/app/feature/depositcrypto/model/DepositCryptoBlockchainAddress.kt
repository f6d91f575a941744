/*
 * Holds one deposit address entry: the address, its protocol, and optional warning text, QR code
 * text and format.
 */
package com.galtaria.app.feature.depositcrypto.model

import com.galtaria.app.feature.depositfiat.model.AddressFormat

data class DepositCryptoBlockchainAddress(
    @JvmField val address: BlockchainAddress?,
    @JvmField val protocol: CryptoProtocolInfo,
    val warningMessage: String?,
    @JvmField val qrcodeText: String?,
    val addressFormat: AddressFormat?
)
