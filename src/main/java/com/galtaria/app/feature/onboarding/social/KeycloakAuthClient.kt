package com.galtaria.app.feature.onboarding.social

import com.galtaria.app.common.ext.decodeBase64
import com.galtaria.app.common.ext.encodeBase64
import com.galtaria.app.common.model.UserId
import com.galtaria.app.network.PinnedJsonHttpClient
import com.galtaria.app.security.CryptographyUtil
import com.galtaria.app.system.SystemConfig
import io.ktor.http.URLBuilder
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import java.security.MessageDigest

internal class KeycloakAuthClient(private val config: SystemConfig) : SocialAuthClient {
    /**
     * Built lazily, so the HTTP client is created on the first exchangeCode call and then reused.
     */
    private val tokenApi = lazy {
        PinnedJsonHttpClient(config.systemInfo.keycloakServer.baseUrl(), pinnedDomain = null)
    }

    override fun createRequest(
        provider: SocialProvider,
        mode: AuthMode,
    ): SocialAuthRequest {
        // The verifier itself is sent only in the token request. The authorize URL carries just
        // its SHA-256 hash, so the code can be redeemed only by the holder of this request.
        val codeVerifier = CryptographyUtil
            .randomBytes(size = 32)
            .encodeBase64()

        val state = CryptographyUtil.randomBytes(size = 16).encodeBase64()
        val nonce = CryptographyUtil.randomBytes(size = 16).encodeBase64()
        // The hash is taken over the UTF-8 bytes of the encoded verifier string, the same string
        // sent later as code_verifier, which is what the S256 method declared below expects.
        val codeChallenge = codeVerifier.encodeToByteArray()
            .let { MessageDigest.getInstance("SHA-256").digest(it) }
            .encodeBase64()

        val authUrl = buildString {
            val baseUrl = config.systemInfo.keycloakServer.baseUrl()
            append("$baseUrl/protocol/openid-connect/auth")
        }

        val url = URLBuilder(authUrl).apply {
            parameters.apply {
                append("client_id", "mobile-app")
                append("response_type", "code")
                append("scope", "openid email ${mode.scopeValue}")
                // This must match the redirect_uri sent in exchangeCode exactly, or the token
                // endpoint rejects the code.
                append("redirect_uri", "galtaria-webauth://social-login/callback")
                append("state", state)
                append("nonce", nonce)
                append("code_challenge", codeChallenge)
                append("code_challenge_method", "S256")
                append("kc_idp_hint", provider.idpHint)
                // In OpenID Connect, max_age 0 demands a fresh login and prompt select_account
                // shows the account chooser, so an existing provider session is not silently
                // reused.
                append("max_age", "0")
                append("prompt", "select_account")
            }
        }.buildString()
        return SocialAuthRequest(
            authUrl = url,
            state = state,
            codeVerifier = codeVerifier,
            nonce = nonce
        )
    }

    override suspend fun exchangeCode(
        code: String,
        request: SocialAuthRequest,
    ): SocialBootstrapCredentials? {
        val issuer = config.systemInfo.keycloakServer.baseUrl()
        val response = tokenApi.value.postFormInternal<TokenResponse>(
            url = "$issuer/protocol/openid-connect/token",
            formFields = mapOf(
                "grant_type" to "authorization_code",
                "client_id" to "mobile-app",
                "code" to code,
                "redirect_uri" to "galtaria-webauth://social-login/callback",
                "code_verifier" to request.codeVerifier,
            )
        )
        // The issuer checked is the same base URL string used for the request, so the token's iss
        // claim must equal it character for character.
        return response.toDomain(
            expectedIssuer = issuer,
            expectedNonce = request.nonce
        )
    }

    @Serializable
    data class TokenResponse(
        val access_token: String,
        val id_token: String
    ) {
        fun toDomain(
            expectedIssuer: String,
            expectedNonce: String
        ): SocialBootstrapCredentials? {
            // A JWT has header, payload and signature separated by dots. Only the payload,
            // parts[1], is decoded below.
            val parts = id_token.split('.')
            if (parts.size != 3) {
                logWarning("Malformed id_token")
                return null
            }
            val claims = SocialJson.decodeFromString(
                IdTokenPayload.serializer(),
                parts[1].decodeBase64().decodeToString()
            )
            if (claims.iss != expectedIssuer) {
                logWarning("id_token issuer mismatch")
                return null
            }
            // OpenID Connect allows aud to be a single string or an array. Non-string array
            // elements are skipped, and any other shape gives an empty list, which fails the check
            // below.
            val audiences = when (claims.aud) {
                is JsonPrimitive -> listOf(claims.aud.content)
                is JsonArray -> claims.aud.filterIsInstance<JsonPrimitive>().map { it.content }
                else -> emptyList()
            }
            if ("mobile-app" !in audiences) {
                logWarning("id_token audience mismatch")
                return null
            }
            if (claims.nonce != expectedNonce) {
                logWarning("id_token nonce mismatch")
                return null
            }
            val rawSub = claims.sub
            if (rawSub.isNullOrEmpty()) {
                logWarning("id_token has no sub claim")
                return null
            }
            // Keeps only the text before the first colon: "abc:123" gives "abc", and a sub with no
            // colon is used whole.
            val userId = UserId(rawSub.substringBefore(':', missingDelimiterValue = rawSub))
            // An empty email claim is turned into null, so callers only ever see a missing or
            // non-empty email.
            return SocialBootstrapCredentials(
                userId = userId,
                accessToken = access_token,
                rawEmail = claims.email?.takeIf { it.isNotEmpty() }
            )
        }
    }
}
