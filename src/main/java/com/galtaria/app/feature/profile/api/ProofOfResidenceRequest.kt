/*
 * Serializable wrapper that nests one ProfileAddressRequest under the address key.
 */
package com.galtaria.app.feature.profile.api

import kotlinx.serialization.Serializable

@Serializable
data class ProofOfResidenceRequest(
    val address: ProfileAddressRequest,
)
