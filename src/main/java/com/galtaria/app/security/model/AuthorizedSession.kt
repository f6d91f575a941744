/*
 * Pairs a session key with its session token as one value.
 */
package com.galtaria.app.security.model

data class AuthorizedSession(
    val sessionKey: SessionKey,
    val sessionToken: SessionToken
)
