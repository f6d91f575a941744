/*
 * Session mode that carries only an access token string.
 */
package com.galtaria.app.network.model

data class KeycloakEncryptedSession(
    val accessToken: String,
) : SessionMode()
