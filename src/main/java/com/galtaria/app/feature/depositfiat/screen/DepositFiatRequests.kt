package com.galtaria.app.feature.depositfiat.screen

import com.galtaria.app.network.Api
import com.galtaria.app.network.model.SessionMode
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo

/**
 * The requests of [DepositFiatService], as it calls [Api]. Sends one request with a body to
 * [endpoint] through [Api.internalRequest], with no query parameters or headers and caching on;
 * the body and response types come from the call's type arguments (body first).
 */
internal suspend inline fun <reified Body : Any, reified Response : Any> Api.requestWithDefaults(
    method: HttpMethod,
    endpoint: String,
    session: SessionMode,
    request: Body?,
): Response = internalRequest(
    method, endpoint, typeInfo<Response>(), typeInfo<Body>(), emptyMap(), emptyMap(), session, request,
    "${method.value} $endpoint",
)

/** Sends one request without a body to [endpoint], as [requestWithDefaults] does. */
internal suspend inline fun <reified Response : Any> Api.request(
    method: HttpMethod,
    endpoint: String,
    session: SessionMode,
): Response = internalRequest<Unit, Response>(
    method, endpoint, typeInfo<Response>(), typeInfo<Unit>(), emptyMap(), emptyMap(), session, null,
    "${method.value} $endpoint",
)
