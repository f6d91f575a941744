package com.galtaria.app.network

import com.galtaria.app.network.model.SessionMode
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.TypeInfo

/**
 * Sends one API request through [Api.internalRequest]: the arguments are the same, in the same
 * order, with caching on and no expected error codes unless given.
 */
internal suspend fun <Body : Any, Response : Any> Api.request(
    method: HttpMethod,
    path: String,
    responseType: TypeInfo,
    bodyType: TypeInfo,
    queryParameters: Map<String, List<Any>>,
    headers: Map<String, Any>,
    sessionMode: SessionMode,
    body: Body?,
    logMessage: String,
    disableCache: Boolean = false,
    expectedErrorCodes: Set<Int> = emptySet(),
): Response = internalRequest(
    method, path, responseType, bodyType, queryParameters, headers, sessionMode, body, logMessage,
    disableCache, expectedErrorCodes,
)
