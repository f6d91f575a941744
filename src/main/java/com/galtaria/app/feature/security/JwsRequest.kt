package com.galtaria.app.feature.security

import kotlinx.serialization.Serializable

/** The body of a web-login decision: the compact JWS over it. */
@Serializable
data class JwsRequest(
    val signature: String,
)
