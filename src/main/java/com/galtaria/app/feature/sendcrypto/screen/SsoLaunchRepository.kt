/*
 * Builds a web app URL that opens address verification for a recipient. It first asks the backend
 * for a launch ticket, then puts that ticket and a target path on the environment's web app base
 * URL.
 */
package com.galtaria.app.feature.sendcrypto.screen

import com.galtaria.app.feature.sendcrypto.AddressVerificationLauncher
import com.galtaria.app.feature.sendcrypto.api.SsoLaunchTicketResponse
import com.galtaria.app.network.ApiClient
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.system.AppComponent

import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.encodeURLParameter
import io.ktor.http.encodedPath

import kotlinx.serialization.json.JsonObject

internal class SsoLaunchRepository(
    private val appComponent: AppComponent,
) : AddressVerificationLauncher {
    /**
     * Posts an empty JSON object to the launch-ticket endpoint with the LoginEncryptedSession
     * serializer; request errors are not caught here.
     */
    suspend fun issueLaunchTicket(): String {
        val response = ApiClient.requestWithDefaults<JsonObject, SsoLaunchTicketResponse>(
            path = "/v2/sso/launch-ticket",
            requestDataSerializer = LoginEncryptedSession,
            data = JsonObject(emptyMap()),
            headers = emptyMap(),
            params = emptyMap()
        )
        return response.data.ticket
    }

    // Builds the SSO launch URL that opens the address verification page with a fresh ticket.
    override suspend fun validateRecipient(address: String, returnUrl: String, nonce: String): Url {
        val ticket = issueLaunchTicket()
        // The return URL is encoded so its own ? and & stay inside the redirect value.
        val path = "/account/address-book/verify/$address?redirect=${returnUrl.encodeURLParameter()}&nonce=$nonce"
        return URLBuilder(appComponent.environment().webApp.baseUrl()).apply {
            // This replaces any path the base URL carried.
            encodedPath = "/auth/launch"
            parameters.append("ticket", ticket)
            // URLBuilder encodes parameter values on build, so the whole target path with its
            // query travels as one value.
            parameters.append("target", path)
        }.build()
    }
}
