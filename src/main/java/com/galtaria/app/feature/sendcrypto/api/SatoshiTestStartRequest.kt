/*
 * Serializable request body naming the one asset for starting a satoshi test.
 */
package com.galtaria.app.feature.sendcrypto.api

import kotlinx.serialization.Serializable

@Serializable
data class SatoshiTestStartRequest(
    val asset: String,
)
