/*
 * Decodes the available-networks payload and maps every entry, in the server's order, to a
 * CryptoAddressOption.
 */
package com.galtaria.app.feature.sendcrypto.api

import com.galtaria.app.feature.sendcrypto.model.CryptoAddressOption
import kotlinx.serialization.Serializable

/** The networks an address can be added to the address book on, as `/v2/address-book/available-networks` sends them. */
@Serializable
internal data class AvailableNetworksResponse(
    val networks: List<AvailableNetworkResponse>,
) {
    /**
     * An empty networks list maps to an empty list.
     */
    internal fun toDomain(): List<CryptoAddressOption> = networks.map { it.toDomain() }
}

@Serializable
internal data class AvailableNetworkResponse(
    val network: String,
    val display_name: String,
    val subtitle: String = "",
    val icon_url: String,
    val address_regex: String,
    val account_reference: AccountReferenceResponse? = null,
) {
    /**
     * A missing subtitle decodes as an empty string. A missing account_reference decodes as null
     * and stays null instead of being mapped.
     */
    internal fun toDomain() =
        CryptoAddressOption(network, display_name, subtitle, icon_url, address_regex, account_reference?.toDomain())
}
