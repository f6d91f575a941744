/*
 * Serializable JWS header; the kid-only constructor defaults alg to ES256.
 */
package com.galtaria.app.feature.security

import kotlinx.serialization.Serializable

@Serializable
data class JwsHeader(
    val alg: String,
    val kid: String,
) {
    constructor(kid: String) : this("ES256", kid)
}
