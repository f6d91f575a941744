package com.galtaria.app.network

import com.galtaria.app.network.model.ApiException
import com.galtaria.app.network.model.UnauthorizedEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import com.galtaria.app.security.model.SessionKey
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.JsonObject
import java.io.IOException

/**
 * The API calls that open a session: the user's login and authorization with their signed
 * payloads, and the application's own login signed with its attestation key. Each is sent through
 * [Api] as an unauthorized session sealed with the session key it asks the server to authorize,
 * and answers with the session token.
 */
class AppAttestation {
    suspend fun login(sessionKey: SessionKey, payload: JsonObject, reason: String): ApiResponse<LoginResponse> =
        post("/v2/user/login", sessionKey, payload, typeInfo<JsonObject>(), emptyMap(), reason)

    suspend fun authorize(sessionKey: SessionKey, payload: JsonObject): ApiResponse<LoginResponse> =
        post("/v2/user/authorize", sessionKey, payload, typeInfo<JsonObject>(), emptyMap(), "")

    /** The request travels as encoded for [signature], which goes in the X-Signature header. */
    suspend fun authorizeApplication(
        signature: String,
        sessionKey: SessionKey,
        request: ApplicationLoginRequest,
        reason: String,
    ): ApiResponse<LoginResponse> = post(
        "/v2/application/login", sessionKey, request, typeInfo<ApplicationLoginRequest>(),
        mapOf("X-Signature" to signature), reason,
    )

    private suspend fun <Body : Any> post(
        path: String,
        sessionKey: SessionKey,
        body: Body,
        bodyType: TypeInfo,
        headers: Map<String, Any>,
        reason: String,
    ): ApiResponse<LoginResponse> = Api.internalRequest(
        HttpMethod.Post, path, typeInfo<ApiResponse<LoginResponse>>(), bodyType, emptyMap(), headers,
        UnauthorizedEncryptedSession(providedSessionKey = sessionKey), body, reason,
    )
}

/**
 * Runs one of [api]'s calls. A transport failure (an IOException that is no API error) is tried
 * once more, as the app does for its attested calls; API errors and other failures pass through.
 */
internal suspend fun <T> executeApiCall(api: AppAttestation, call: suspend () -> T): T = try {
    call()
} catch (e: IOException) {
    if (e is ApiException) throw e
    call()
}
