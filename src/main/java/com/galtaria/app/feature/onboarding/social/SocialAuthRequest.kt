/*
 * Bundles the authorization URL with its state, code verifier and nonce values.
 */
package com.galtaria.app.feature.onboarding.social

data class SocialAuthRequest(
    val authorizationUrl: String,
    val state: String,
    val codeVerifier: String,
    val nonce: String,
)
