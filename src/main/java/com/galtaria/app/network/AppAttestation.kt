package com.galtaria.app.network

import com.galtaria.app.network.model.UnauthorizedEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import com.galtaria.app.security.model.SessionKey
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo

/** The attested login calls are the ones ApiLoginService names. */
typealias ApiLoginService = AppAttestation

/** The repository NetworkModule provides under this name. */
internal typealias AttestationRepository = SecurityRepository

/**
 * The API calls that open a session, each run under the app attestation guard
 * ([callWithAppAttest]): the user's login and authorization with their signed payloads (both sent
 * to /v2/user/login, the login with its reason as the log message), and the application's own
 * login signed with its attestation key. Each is sent as an unauthorized session sealed with the
 * session key it asks the server to authorize, and answers with the session token.
 */
class AppAttestation : AppAttestService() {
    suspend fun login(sessionKey: SessionKey, payload: kotlinx.serialization.json.JsonObject, reason: String): ApiResponse<LoginResponse> =
        callWithAppAttest(this) { LoginAndCacheSessionLambda(this, sessionKey, payload, reason)(it.orEmpty()) }

    suspend fun authorize(sessionKey: SessionKey, payload: kotlinx.serialization.json.JsonObject): ApiResponse<LoginResponse> =
        callWithAppAttest(this) { LoginResponseLambda(payload, this, sessionKey)(it.orEmpty()) }

    /**
     * The request travels as encoded for [signature], which goes in the X-Signature header. The
     * tree names no path or header for this call: /v2/application/login and X-Signature stand in.
     */
    suspend fun authorizeApplication(
        signature: String,
        sessionKey: SessionKey,
        request: ApplicationLoginRequest,
        reason: String,
    ): ApiResponse<LoginResponse> = Api.internalRequest(
        HttpMethod.Post, "/v2/application/login", typeInfo<ApiResponse<LoginResponse>>(), typeInfo<ApplicationLoginRequest>(),
        emptyMap(), mapOf("X-Signature" to signature), UnauthorizedEncryptedSession(sessionKey = sessionKey), request, reason,
    )
}

/** [callWithAppAttest] called on the service it runs under. */
suspend fun <A> AppAttestService.callWithAppAttest(function: suspend (token: String?) -> A): A =
    callWithAppAttest(this, function)

/**
 * Runs one of [api]'s calls; each call guards itself with [callWithAppAttest] (which retries
 * transport failures), so nothing is added here.
 */
internal suspend fun <T> executeApiCall(api: AppAttestation, call: suspend () -> T): T = call()
