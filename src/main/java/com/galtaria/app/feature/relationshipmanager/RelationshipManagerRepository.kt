/*
 * Fetches the relationship manager with a GET to the loyalty relationship-manager endpoint through
 * the shared Api.request helper, passing the LoginEncryptedSession session and empty query and
 * header maps. The response is read as ApiResponse<RelationshipManagerResponse>, and its data
 * payload is converted to the RelationshipManager domain model.
 */
package com.galtaria.app.feature.relationshipmanager

import com.galtaria.app.feature.relationshipmanager.api.RelationshipManagerResponse
import com.galtaria.app.feature.relationshipmanager.model.RelationshipManager
import com.galtaria.app.network.Api
import com.galtaria.app.network.request
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo

internal class RelationshipManagerRepository : ManagerRepository {
    override suspend fun getRelationshipManager(): RelationshipManager? {
        val response: ApiResponse<RelationshipManagerResponse> =
            Api.request(
                HttpMethod.Get,
                "/v2/loyalty/relationship-manager",
                typeInfo<ApiResponse<RelationshipManagerResponse>>(),
                typeInfo<Unit>(),
                emptyMap(),
                emptyMap(),
                LoginEncryptedSession,
                null,
                "",
                false,
                emptySet(),
            )
        // A null data field yields null instead of throwing, so callers must handle a missing
        // manager.
        return response.data?.toDomain()
    }
}
