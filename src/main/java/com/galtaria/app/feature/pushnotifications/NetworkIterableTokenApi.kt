package com.galtaria.app.feature.pushnotifications

import com.galtaria.app.network.Api
import com.galtaria.app.network.model.response.ApiResponse
import java.io.Serializable
import io.ktor.http.HttpMethod

/**
 * [TokenFetcher] implementation backed by [Api].
 */
internal class NetworkIterableTokenApi : TokenFetcher {
    /** Requests an Iterable token from the backend. */
    override suspend fun fetchToken(): Serializable? =
        Api.request<Unit, ApiResponse<IterableTokenResponse>, IterableTokenResponse>(
            method = HttpMethod.Get,
            path = "/v2/iterable/token",
            httpErrorCodes = setOf(10001, 10003, 10031, 404, 500)
        ).token
}
