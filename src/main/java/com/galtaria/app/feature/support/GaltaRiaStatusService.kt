/*
 * Fetches the service status summary with one GET request through the shared HTTP client, then
 * maps the decoded StatusResponse to the domain StatusSummary.
 */
package com.galtaria.app.feature.support

import com.galtaria.app.feature.support.model.StatusSummary
import com.galtaria.app.network.GenericHttpClient
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo

internal class GaltariaStatusRepository : StatusRepository {

    override suspend fun fetchStatus(): StatusSummary {
        // The type infos tell the client to decode the reply as StatusResponse.
        val response: StatusResponse = GenericHttpClient.instance.request(
            HttpMethod.Get,
            "https://status.app.example/api/v2/summary.json",
            typeInfo<StatusResponse>(),
            typeInfo<Unit>(),
            emptyMap(),
            emptyMap(),
        )
        return response.toDomain()
    }
}
