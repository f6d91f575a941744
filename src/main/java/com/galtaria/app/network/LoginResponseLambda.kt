/*
 * Posts a prebuilt JSON login body to /v2/user/login as an encrypted request and returns the
 * parsed login response. Each invoke wraps the stored session key in an
 * UnauthorizedEncryptedSession, fetches attestation headers for the label and passes everything to
 * Api.requestWithDefaults.
 */
package com.galtaria.app.network

import com.galtaria.app.network.model.UnauthorizedEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import com.galtaria.app.security.model.SessionKey
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Request lambda used by ApiLoginService.login to send the login command.
 */
internal class LoginResponseLambda(
    private val body: JsonObject,
    private val service: ApiLoginService,
    private val sessionKey: SessionKey
) {
    /**
     * The log message is left empty and the expected error code set is empty, so only the body,
     * key and label vary between calls.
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
                                        command = body,
                                        logMessage = ""
                                    )
                                }
}
