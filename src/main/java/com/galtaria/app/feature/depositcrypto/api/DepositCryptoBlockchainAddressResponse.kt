/*
 * Pairs a nullable deposit address with its required protocol, plus optional warning, QR code text
 * and address format.
 */
package com.galtaria.app.feature.depositcrypto.api

import kotlinx.serialization.Serializable

@Serializable
data class DepositCryptoBlockchainAddressResponse(
    val address: BlockchainAddressResponse?,
    val protocol: CryptoProtocolInfoResponse,
    val warning_message: String?,
    val qrcode_text: String?,
    val address_format: String?,
)
