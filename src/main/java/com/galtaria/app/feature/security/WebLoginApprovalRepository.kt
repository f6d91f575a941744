/*
 * Submits web-login decisions and fetches pending web-login details over the login encrypted
 * session. Both submit methods build a compact JWS through signJwsPayload and post it in a
 * JwsRequest to the same endpoint; only the action claim differs between them. Signing gets an
 * integrity token from the signer for the key id and the signature, reads the user id from
 * preferences, and stamps the current epoch seconds.
 */
package com.galtaria.app.feature.security

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.security.model.WebLoginApprovalDetails
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import com.galtaria.app.security.SecurityService
import io.ktor.http.HttpMethod
import com.galtaria.app.security.model.UniqueRequestIdentifier
import kotlinx.serialization.json.Json
import kotlin.io.encoding.Base64
import kotlin.time.Clock

class WebLoginApprovalRepository(
    val signer: SecurityService,
    val deviceInfoProvider: CommonPreferences,
    val json: Json,
) : WebLoginRepository {
    override suspend fun registerCredential(
        sessionId: String,
        identifier: UniqueRequestIdentifier,
    ) {
        // This posts to the same endpoint as updateCredential, and only the signed action claim,
        // reject here, differs.
        val jws = signJwsPayload(sessionId, "reject", identifier)
        val request = JwsRequest(signature = jws)
        Api.requestWithDefaults<ApiResponse<Unit>, JwsRequest>(
            url = "/v2/web-login/submit",
            session = LoginEncryptedSession,
            body = request,
            method = HttpMethod.Post,
        )
    }

    override suspend fun updateCredential(
        sessionId: String,
        identifier: UniqueRequestIdentifier,
    ) {
        val jws = signJwsPayload(sessionId, "approve", identifier)
        val request = JwsRequest(signature = jws)
        Api.requestWithDefaults<ApiResponse<Unit>, JwsRequest>(
            url = "/v2/web-login/submit",
            session = LoginEncryptedSession,
            body = request,
            method = HttpMethod.Post,
        )
    }

    /**
     * Fetches pending details for the session and returns the response data, which is null when
     * the API sends none.
     */
    override suspend fun removeCredential(sessionId: String): WebLoginApprovalDetails? {
        val response =
            Api.get<ApiResponse<WebLoginApprovalDetails?>>(
                url = "/v2/web-login/pending?sessionId=$sessionId",
                session = LoginEncryptedSession,
            ).data
        return response
    }

    // Builds a compact JWS: base64url(header).base64url(payload).base64url(signature), without padding.
    suspend fun signJwsPayload(
        sessionId: String,
        action: String,
        identifier: UniqueRequestIdentifier,
    ): String {
        // The same token object supplies the header key id and is passed to the signer below.
        val session = signer.getIntegrityToken()
        val subject = deviceInfoProvider.getUserId()

        val header = JwsHeader(kid = session.getHex())
        val payload =
            JwsPayload(
                iat = Clock.System.now().epochSeconds,
                sub = subject.value,
                sid = sessionId,
                jti = identifier.value,
                action = action,
            )

        // Padding is stripped as compact JWS requires; for example, a 5-byte input encodes to 8
        // characters ending in one '=', which leaves 7.
        val headerB64 = Base64.UrlSafe.encode(json.encodeToString(header).toByteArray()).trimEnd('=')
        val payloadB64 = Base64.UrlSafe.encode(json.encodeToString(payload).toByteArray()).trimEnd('=')

        // The signature covers these exact encoded bytes, so the header and payload must not be
        // serialized again after this point.
        val contentToSign = "$headerB64.$payloadB64".toByteArray()
        val signatureBytes = signer.verifyResponse(session, contentToSign)
        val signatureB64 = Base64.UrlSafe.encode(signatureBytes).trimEnd('=')
        return "$headerB64.$payloadB64.$signatureB64"
    }
}
