package com.galtaria.app.network

import com.galtaria.app.network.model.NoSession
import com.galtaria.app.network.model.SessionMode
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfo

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

/**
 * Sends one request through [Api.internalRequest] with no query parameters and caching on; the
 * response and body types come from the call's type arguments.
 */
internal suspend inline fun <reified Response : Any, reified Body : Any> Api.requestWithDefaults(
    method: HttpMethod,
    endPoint: String,
    expectedErrorCodes: Set<Int>,
    headers: Map<String, Any>,
    session: SessionMode,
    command: Body?,
    logMessage: String,
): Response = internalRequest(
    method, endPoint, typeInfo<Response>(), typeInfo<Body>(), emptyMap(), headers, session, command, logMessage,
    expectedErrorCodes = expectedErrorCodes,
)

/** [Api.internalRequest] with caching on and no expected error codes. */
internal suspend fun <Body : Any, Response : Any> Api.requestWithDefaults(
    method: HttpMethod, path: String, responseType: TypeInfo, bodyType: TypeInfo,
    queryParameters: Map<String, List<Any>>, headers: Map<String, Any>, session: SessionMode,
    body: Body?, logMessage: String,
): Response = internalRequest(method, path, responseType, bodyType, queryParameters, headers, session, body, logMessage)

/** A [method] request without a body to [path] with [queryParams] in [session]; the answer is read as [R] itself, not as an envelope. */
internal suspend inline fun <reified R : Any> Api.requestRaw(
    method: HttpMethod, path: String, queryParams: Map<String, List<Any>> = emptyMap(), session: SessionMode = NoSession,
): R = internalRequest<Unit, R>(method, path, typeInfo<R>(), typeInfo<Unit>(), queryParams, emptyMap(), session, null, "${method.value} $path")
