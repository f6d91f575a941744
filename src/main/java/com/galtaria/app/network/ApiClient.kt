/*
 * Forwards API requests from outside the network package to Api.internalRequest, in three forms
 * that differ only in which trailing options a caller may set. All three end in the same
 * internalRequest call with arguments in the same order.
 */
package com.galtaria.app.network

import com.galtaria.app.network.model.SessionMode
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.TypeInfo

/**
 * The public face of [Api] for callers outside the network package.
 */
object ApiClient {
    /**
     * Passes every argument through unchanged and in the same order. When omitted, the defaults
     * are an empty log message, caching on (disableCache false) and no expected error codes.
     */
    suspend fun <Body : Any, Response : Any> internalRequest(
        method: HttpMethod,
        path: String,
        responseType: TypeInfo,
        bodyType: TypeInfo,
        queryParameters: Map<String, List<Any>>,
        headers: Map<String, Any>,
        sessionMode: SessionMode,
        body: Body?,
        logMessage: String = "",
        disableCache: Boolean = false,
        expectedErrorCodes: Set<Int> = emptySet(),
    ): Response = Api.internalRequest(
        method, path, responseType, bodyType, queryParameters, headers, sessionMode, body, logMessage,
        disableCache, expectedErrorCodes,
    )

    /**
     * Identical in signature to internalRequest and routed through it, so any change to that
     * forwarding also applies here.
     */
    suspend fun <Body : Any, Response : Any> request(
        method: HttpMethod,
        path: String,
        responseType: TypeInfo,
        bodyType: TypeInfo,
        queryParameters: Map<String, List<Any>>,
        headers: Map<String, Any>,
        sessionMode: SessionMode,
        body: Body?,
        logMessage: String = "",
        disableCache: Boolean = false,
        expectedErrorCodes: Set<Int> = emptySet(),
    ): Response = internalRequest(
        method, path, responseType, bodyType, queryParameters, headers, sessionMode, body, logMessage,
        disableCache, expectedErrorCodes,
    )

    /**
     * Offers no disableCache or expectedErrorCodes and omits them from the call. This object's
     * internalRequest defaults therefore always apply: caching on and no expected error codes.
     */
    suspend fun <Body : Any, Response : Any> requestWithDefaults(
        method: HttpMethod,
        path: String,
        responseType: TypeInfo,
        bodyType: TypeInfo,
        queryParameters: Map<String, List<Any>>,
        headers: Map<String, Any>,
        sessionMode: SessionMode,
        body: Body?,
        logMessage: String = "",
    ): Response = internalRequest(
        method, path, responseType, bodyType, queryParameters, headers, sessionMode, body, logMessage,
    )
}
