/*
 * Serializable payload holding network options and the ids of those currently selected.
 */
package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.feature.sendcrypto.model.CryptoAddressOption
import kotlinx.serialization.Serializable

/**
 * Both fields default to empty, so it can be built with no arguments.
 */
@Serializable
data class NetworkFilterData(val selectedNetworkIds: Set<String> = emptySet(), val networks: List<CryptoAddressOption> = emptyList())
