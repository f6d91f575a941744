package com.galtaria.app.feature.tradingcompetition

import com.galtaria.app.network.Api
import com.galtaria.app.network.model.SessionMode
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.TypeInfo

/** [Api.request] in the form the competitions' repository calls it: the expected error codes as a list. */
internal suspend fun <R : Any> Api.request(
    method: HttpMethod, path: String, responseType: TypeInfo, bodyType: TypeInfo, queryParameters: Map<String, List<Any>>,
    headers: Map<String, Any>, sessionMode: SessionMode, body: Any?, logMessage: String, disableCache: Boolean,
    expectedErrorCodes: List<Int>,
): R = internalRequest<Any, R>(
    method, path, responseType, bodyType, queryParameters, headers, sessionMode, body, logMessage.ifEmpty { "${method.value} $path" },
    disableCache, expectedErrorCodes.toSet(),
)

/** A request whose answer is not read (a join). */
internal suspend fun Api.execute(
    method: HttpMethod, path: String, responseType: TypeInfo, bodyType: TypeInfo, queryParameters: Map<String, List<Any>>,
    headers: Map<String, Any>, sessionMode: SessionMode, body: Any?, logMessage: String,
) {
    internalRequest<Any, Any>(
        method, path, responseType, bodyType, queryParameters, headers, sessionMode, body, logMessage.ifEmpty { "${method.value} $path" },
    )
}
