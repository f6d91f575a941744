/*
 * Two-step contract: createRequest builds a SocialAuthRequest, and exchangeCode later takes the
 * returned code together with that same request to produce credentials.
 */
package com.galtaria.app.feature.onboarding.social

import java.security.NoSuchAlgorithmException

internal interface SocialAuthClient {
    @Throws(NoSuchAlgorithmException::class)
    fun createRequest(provider: SocialProvider, mode: AuthMode): SocialAuthRequest

    suspend fun exchangeCode(code: String, request: SocialAuthRequest): SocialBootstrapCredentials
}
