package com.galtaria.app.feature.market.service

import com.galtaria.app.network.Api
import com.galtaria.app.network.model.SessionMode
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.TypeInfo

/**
 * [Api.request] in the form the market search calls it: no body (a bare `null`) and the expected error
 * codes as an untyped set; the answer is cast by the caller to its [responseType].
 */
internal suspend fun Api.request(
    method: HttpMethod, path: String, responseType: TypeInfo, bodyType: TypeInfo, queryParameters: Map<String, List<Any>>,
    headers: Map<String, Any>, sessionMode: SessionMode, body: Nothing?, logMessage: String, disableCache: Boolean,
    expectedErrorCodes: Set<*>,
): Any = request<Any, Any>(
    method, path, responseType, bodyType, queryParameters, headers, sessionMode, body, logMessage, disableCache,
    expectedErrorCodes.filterIsInstance<Int>().toSet(),
)
