package com.galtaria.app.feature.sendcrypto.screen

import com.galtaria.app.network.Api
import com.galtaria.app.network.model.SessionMode
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfo

/**
 * The requests of [AddressVerificationRepository], as it calls [Api]: a POST of [body] to [path]
 * in [requestMode], with no query parameters or headers and caching on. The body is serialized by
 * its own class; the response type comes from the call's type argument.
 */
internal suspend inline fun <reified Response : Any> Api.requestWithDefaults(
    path: String,
    body: Any,
    requestMode: SessionMode,
): Response = internalRequest(
    HttpMethod.Post, path, typeInfo<Response>(), TypeInfo(body::class), emptyMap(), emptyMap(), requestMode, body,
    "POST $path",
)
