/*
 * Sends a GET to "v2/ping" through Api.internalRequest, with Unit as both body and response type,
 * empty maps, an empty set and NoSession; the call returns nothing.
 */
package com.galtaria.app.feature.blocking

import com.galtaria.app.network.Api
import com.galtaria.app.network.model.NoSession
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo

class PingRequestHandler : PingRequestExecutor {

    override suspend fun request() {
        Api.internalRequest<Unit, Unit>(
            HttpMethod.Get,
            "v2/ping",
            typeInfo<Unit>(),
            typeInfo<Unit>(),
            emptyMap(),
            emptyMap(),
            NoSession,
            null,
            "",
            false,
            emptySet(),
        )
    }
}
