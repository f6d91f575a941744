/*
 * Holds two optional URLs decoded from the JSON keys ixsafen_api_url and auth_url; a missing key
 * leaves that field null.
 */
package com.ixsafen.api.client.token.sdk.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Also implements java.io.Serializable, so the same instance can go through Java serialization as
 * well as kotlinx.
 */
@Serializable
data class InternalSDKTokenUrl(
    @SerialName("ixsafen_api_url")
    val baseUrl: String? = null,
    @SerialName("auth_url")
    val authUrl: String? = null
) : java.io.Serializable
