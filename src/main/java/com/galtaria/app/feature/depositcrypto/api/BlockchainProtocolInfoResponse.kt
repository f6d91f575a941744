/*
 * Holds a supported protocol name and an optional list of warning strings, using snake_case keys
 * for serialization.
 */
package com.galtaria.app.feature.depositcrypto.api

import kotlinx.serialization.Serializable

@Serializable
internal data class BlockchainProtocolInfoResponse(
    val supported_protocol: String,
    val unsupported_protocol_warnings: List<String>?,
)
