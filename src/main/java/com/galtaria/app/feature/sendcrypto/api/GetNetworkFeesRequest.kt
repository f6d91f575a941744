/*
 * Serializable request body whose only field is the amount as text.
 */
package com.galtaria.app.feature.sendcrypto.api

import kotlinx.serialization.Serializable

@Serializable
internal data class GetNetworkFeesRequest(
    val amount: String,
)
