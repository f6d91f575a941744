/*
 * Decodes a satoshi-test status; absent supported_assets defaults to empty, absent challenge to
 * null.
 */
package com.galtaria.app.feature.sendcrypto.api

import kotlinx.serialization.Serializable

@Serializable
data class SatoshiTestResponse(
    val status: String,
    val supported_assets: List<String> = emptyList(),
    val challenge: SatoshiTestChallengeResponse? = null,
)
