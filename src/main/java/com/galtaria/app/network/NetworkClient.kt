/*
 * Defines how callers obtain an AuthorizedSession, either by logging in or by authorizing a user
 * within an existing SecuritySession, plus companion helpers for raw API calls. Both helpers
 * funnel into Api.request, so caching, session handling and error-code tolerance are decided
 * there; send only fixes the defaults and drops the result.
 */
package com.galtaria.app.network

import com.galtaria.app.common.model.UserId
import com.galtaria.app.network.model.SessionMode
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.AuthorizedSession
import com.galtaria.app.security.model.SecuritySession
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.TypeInfo

interface NetworkClient {
    /**
     * Failures are thrown; a null [authorizationData] logs in with the device key alone.
     */
    suspend fun login(
        authorizationData: AuthorizationData?,
        reason: String,
    ): AuthorizedSession

    /**
     * Unlike login, authorization data is required here, and a user and an existing session must
     * also be supplied.
     */
    suspend fun authorize(
        userId: UserId,
        authorizationData: AuthorizationData,
        session: SecuritySession,
    ): AuthorizedSession

    companion object {
        /** The API request as callers name it on NetworkClient: [Api.request] with the same arguments. */
        suspend fun <Body : Any, Response : Any> request(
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
        ): Response = Api.request(
            method, path, responseType, bodyType, queryParameters, headers, sessionMode, body, logMessage,
            disableCache, expectedErrorCodes,
        )

        /** [request] for a call whose answer the caller does not read. */
        suspend fun <Body : Any> send(
            method: HttpMethod,
            path: String,
            responseType: TypeInfo,
            bodyType: TypeInfo,
            queryParameters: Map<String, List<Any>>,
            headers: Map<String, Any>,
            sessionMode: SessionMode,
            body: Body?,
            logMessage: String,
        ) {
            // Response is fixed to Any so no result type needs inferring; disableCache and
            // expectedErrorCodes keep their defaults of false and empty.
            request<Body, Any>(method, path, responseType, bodyType, queryParameters, headers, sessionMode, body, logMessage)
        }
    }
}
