/*
 * Serializable result carrying only the id of the chosen network.
 */
package com.galtaria.app.feature.sendcrypto.route

import kotlinx.serialization.Serializable

@Serializable
data class SelectNetworkResult(
    val networkId: String
)
