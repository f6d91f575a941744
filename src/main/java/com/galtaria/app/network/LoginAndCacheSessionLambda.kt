/*
 * Sends the login command as an encrypted POST to /v2/user/login through a callable object. Each
 * invoke wraps the held session key in an UnauthorizedEncryptedSession, asks AppAttestService for
 * headers for the given label, and hands these with the JSON payload to Api.requestWithDefaults.
 * The audience string goes into the request's log message, not into the body.
 */
package com.galtaria.app.network

import com.galtaria.app.network.model.UnauthorizedEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import com.galtaria.app.security.model.SessionKey
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Request lambda used by ApiLoginService.loginAndCacheSession to send the login command.
 */
internal class LoginAndCacheSessionLambda(
    private val sessionManager: ApiLoginService,
    private val sessionKey: SessionKey,
    private val payload: JsonObject,
    private val audience: String
) {
    /**
     * A new session wrapper is built on every call, and no error codes are listed as expected, so
     * the result depends only on the label and the constructor values.
     */
    suspend operator fun invoke(label: String): ApiResponse<LoginResponse> = UnauthorizedEncryptedSession(
                                    sessionKey = sessionKey
                                ).let { s: UnauthorizedEncryptedSession ->
                                    Api.requestWithDefaults<ApiResponse<LoginResponse>, JsonElement>(
                                        method = HttpMethod.Post,
                                        endPoint = "/v2/user/login",
                                        expectedErrorCodes = emptySet(),
                                        headers = AppAttestService.headersFor(label),
                                        session = s,
                                        command = payload,
                                        logMessage = audience
                                    )
                                }
}
