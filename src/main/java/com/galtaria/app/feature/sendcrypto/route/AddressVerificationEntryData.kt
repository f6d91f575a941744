/*
 * Serializable payload that AddressVerificationEntryRoute carries, describing the address, network
 * and recipient flow to verify.
 */
package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.feature.sendcrypto.model.CryptoRecipientType
import kotlinx.serialization.Serializable

/**
 * Only addressLabel, networkIconUrl and transactionId may be null; flow falls back to
 * CryptoAddress when omitted.
 */
@Serializable
data class AddressVerificationEntryData(
    val addressId: String,
    val addressLabel: String?,
    val addressValue: String,
    val network: String,
    val networkIconUrl: String? = null,
    val transactionId: String? = null,
    val flow: CryptoRecipientType = CryptoRecipientType.CryptoAddress,
)
