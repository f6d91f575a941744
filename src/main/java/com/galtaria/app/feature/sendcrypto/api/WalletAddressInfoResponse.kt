package com.galtaria.app.feature.sendcrypto.api

import com.galtaria.app.feature.sendcrypto.model.WalletAddressInfo
import kotlinx.serialization.Serializable

@Serializable
data class WalletAddressInfoResponse(
    val address: String,
    val network: String,
    val account_reference: String?,
) {
    /**
     * Copies each field unchanged, so a null account_reference stays null as accountReference.
     */
    internal fun toDomain(): WalletAddressInfo = WalletAddressInfo(
        address = address,
        network = network,
        accountReference = account_reference,
    )
}
