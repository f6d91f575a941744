/*
 * Request body for address rotation, naming the network to rotate.
 */
package com.galtaria.app.feature.depositcrypto.screen

import kotlinx.serialization.Serializable

@Serializable
data class RotateDepositAddressRequest(
    val network: String
)
