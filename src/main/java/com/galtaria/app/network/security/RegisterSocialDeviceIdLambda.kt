/*
 * Sends the social register-device POST for a given string, with the captured JSON body and the
 * captured encrypted session.
 */
package com.galtaria.app.network.security

import com.galtaria.app.network.Api
import com.galtaria.app.network.requestWithDefaults
import com.galtaria.app.network.AppAttestService
import com.galtaria.app.network.model.KeycloakEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.JsonElement

class RegisterSocialDeviceIdLambda(
    val body: JsonElement,
    val service: ApiDeviceService,
    val session: KeycloakEncryptedSession
) : suspend (String) -> Any? {

    override suspend fun invoke(update: String): Any? {
        // The headers come from the argument, so each call gets headers for that value.
        val headers = AppAttestService.headersFor(update)

        // Returns whatever requestWithDefaults yields, typed only as Any?, so the caller must cast
        // the response itself.
        return Api.requestWithDefaults(
            HttpMethod.Post,
            "/v2/user/social/register-device",
            typeInfo<ApiResponse<RegisterDeviceResponse>>(),
            typeInfo<JsonElement>(),
            emptyMap(),
            headers,
            session,
            body,
            ""
        )
    }
}
