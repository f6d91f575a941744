package com.galtaria.app.feature.blocking

import com.galtaria.app.network.Api
import com.galtaria.app.network.model.NoSession
import io.ktor.http.w
import io.ktor.util.reflect.typeInfo

class PingRequestHandler : PingRequestExecutor {

    override suspend fun request() {
        // Sends no session and expects no body; success or failure of the call is the only signal.
        Api.internalRequest(
            w.b,
            "v2/ping",
            typeInfo<Unit>(),
            typeInfo<Unit>(),
            emptyList(),
            emptyList(),
            NoSession,
            null,
            "",
            false,
            emptyMap(),
        )
    }
}
