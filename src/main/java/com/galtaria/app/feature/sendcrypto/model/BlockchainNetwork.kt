/*
 * Serializable state of one blockchain network choice, holding its icon, names, and selection and
 * availability flags. The mismatch flags default to false and fee to null when omitted.
 */
package com.galtaria.app.feature.sendcrypto.model

import com.galtaria.app.common.model.Media
import kotlinx.serialization.Serializable

@Serializable
data class BlockchainNetwork(
    val networkIcon: Media,
    val networkName: String,
    val protocolName: String?,
    val isSelected: Boolean,
    val isUnavailable: Boolean,
    val isAddressUnmatched: Boolean = false,
    val isTagUnmatched: Boolean = false,
    val fee: CryptoNetworkFee? = null
) {
    companion object
}
