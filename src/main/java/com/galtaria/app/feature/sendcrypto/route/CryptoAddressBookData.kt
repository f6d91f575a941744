/*
 * Serializable payload of network ids, which defaults to an empty set.
 */
package com.galtaria.app.feature.sendcrypto.route

import kotlinx.serialization.Serializable

@Serializable
data class CryptoAddressBookData(
    val initialNetworkIds: Set<String> = emptySet(),
)
