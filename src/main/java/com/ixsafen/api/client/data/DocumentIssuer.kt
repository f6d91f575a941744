/*
 * Holds an issuer's name, serialized under the JSON key "display", and its alpha2 code.
 */
package com.ixsafen.api.client.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class DocumentIssuer(
    @SerialName("display") val displayName: String,
    val alpha2: String,
)
