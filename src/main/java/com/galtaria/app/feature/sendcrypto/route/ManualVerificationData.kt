package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.feature.sendcrypto.model.CryptoRecipientType
import kotlinx.serialization.Serializable

/**
 * Navigation data for manual verification of a crypto address.
 */
@Serializable
data class ManualVerificationData(
    val addressId: String? = null,
    val addressLabel: String? = null,
    val addressValue: String = "",
    val network: String = "",
    val transactionId: String? = null,
    val flow: CryptoRecipientType = CryptoRecipientType.CryptoAddress
)
