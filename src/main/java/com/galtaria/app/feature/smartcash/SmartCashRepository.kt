/*
 * Network-backed SmartCashService that enrolls or unenrolls the user with a PUT and fetches the
 * smart cash state with a GET, both over the login encrypted session. Before the GET it reads the
 * quote currency from the stored profile and sends it as a header.
 */
package com.galtaria.app.feature.smartcash

import com.google.common.collect.l0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.smartcash.api.SmartCashResponse
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import io.ktor.http.HttpMethod

internal class SmartCashRepository(
    private val sessionProvider: CommonPreferences,
) : SmartCashService {
    /**
     * The result type is Unit, so any response body is ignored.
     */
    override suspend fun setSmartCashEnrollment(optedIn: Boolean) {
        val body = SmartCashEnrollmentRequest(opted_in = optedIn)
        Api.request<Unit, SmartCashEnrollmentRequest>(
            method = HttpMethod.Put,
            path = "/v2/smart-cash/enrollment",
            request = body,
            session = LoginEncryptedSession,
        )
    }

    override suspend fun getSmartCash(): com.galtaria.app.feature.smartcash.model.SmartCash {
        // Read on every call, so a changed profile currency applies to the next fetch.
        val quoteCurrency = sessionProvider.loadProfile().value

        val headerSetter = GetSmartCashHeaderSetter(quoteCurrency)

        // Builds the request headers (quote currency) before the call.
        val headers = l0.a(headerSetter)

        // Unwraps the response data and maps it to the domain SmartCash model.
        return Api.request<SmartCashResponse>(
            method = HttpMethod.Get,
            path = "/v2/smart-cash",
            headers = headers,
            session = LoginEncryptedSession,
        ).data.toDomain()
    }
}
