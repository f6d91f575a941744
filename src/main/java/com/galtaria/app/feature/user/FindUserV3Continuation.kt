package com.galtaria.app.feature.user

import com.galtaria.app.network.Api
import com.galtaria.app.network.AppAttestService
import com.galtaria.app.network.model.ApplicationEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.http.HttpMethod

/**
 * The attested lookup of the account behind a phone number: [request] carries the phone and the
 * solved challenge, [token] the attestation token the guard hands in (sent as its headers).
 */
internal suspend fun FindUserV3Continuation(request: FindUserV3Request, token: String?): ApiResponse<FindUserResponse> =
    Api.request<ApiResponse<FindUserResponse>, FindUserV3Request>(
        method = HttpMethod.Post,
        path = "/v3/user/find",
        session = ApplicationEncryptedSession,
        request = request,
        headers = AppAttestService.headersFor(token),
    )
