/*
 * Fetches the latest remote config through Api and maps the response to ConfigData. It uses either
 * the application session or, for the per-user path, an unauthorized session that carries an
 * optional signature.
 */
package com.galtaria.app.config

import com.galtaria.app.config.api.ConfigResponse
import com.galtaria.app.config.model.ConfigData
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.ApplicationEncryptedSession
import com.galtaria.app.network.model.SbSignature
import com.galtaria.app.network.model.UnauthorizedEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse

class RemoteConfigApi : ConfigRemoteSource {

    override suspend fun fetchConfig(): ConfigData {
        // Api.get decodes the body as ApiResponse<ConfigResponse>, and only its data field is
        // mapped; the other envelope fields are dropped.
        val response = Api.get<ApiResponse<ConfigResponse>>(
            path = "/v2/config/latest",
            encryptedSession = ApplicationEncryptedSession,
        )
        return response.data.toConfigData()
    }

    override suspend fun fetchConfigWithSignature(signature: SbSignature?): ConfigData? {
        // The signature, which may be null, travels inside the session object rather than as a
        // query or path parameter.
        val response = Api.get<ApiResponse<ConfigResponse>>(
            path = "/v2/config/latest/for-user",
            encryptedSession = UnauthorizedEncryptedSession(signature = signature),
        )
        return response.data.toConfigData()
    }
}
