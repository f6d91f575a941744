/*
 * Converts a deposit-crypto response into its domain model, building one blockchain address entry
 * for each response entry and keeping their order.
 */
package com.galtaria.app.feature.depositcrypto.api

import androidx.media3.common.n
import com.galtaria.app.feature.depositcrypto.model.DepositCryptoBlockchainAddress
import com.galtaria.app.feature.depositcrypto.model.DepositCryptoDetails
import com.galtaria.app.feature.depositfiat.model.AddressFormat

/**
 * A null address or address format stays null. An address format of exactly "native-segwit"
 * becomes NATIVE_SEGWIT, and any other string becomes UNKNOWN. The warning message and QR text are
 * passed through as received.
 */
fun DepositCryptoDetailsResponse.toDomain(): DepositCryptoDetails {
    return DepositCryptoDetails(
        product = product.toDomain(),
        blockchainAddresses = blockchain_addresses.map { blockchainAddress ->
            DepositCryptoBlockchainAddress(
                address = blockchainAddress.address?.let { n.b(it) },
                protocol = n.d(blockchainAddress.protocol),
                warningMessage = blockchainAddress.warning_message,
                qrcodeText = blockchainAddress.qrcode_text,
                addressFormat = blockchainAddress.address_format?.let { addressFormat ->
                    when (addressFormat) {
                        "native-segwit" -> AddressFormat.NATIVE_SEGWIT
                        else -> AddressFormat.UNKNOWN
                    }
                },
            )
        },
    )
}
