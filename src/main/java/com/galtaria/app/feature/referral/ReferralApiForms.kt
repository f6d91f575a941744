package com.galtaria.app.feature.referral

import com.galtaria.app.network.Api
import com.galtaria.app.network.model.ApplicationEncryptedSession
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.SessionMode
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfo

// The referral repository's request forms. Referrals belong to the signed-in user, so both send
// in the login session unless told otherwise; the log message is "METHOD endpoint".

/** A [requestType] request to [endpoint] with an optional [body]. */
internal suspend inline fun <reified R : Any, reified B : Any> Api.requestWithDefaults(
    requestType: HttpMethod,
    endpoint: String,
    body: B? = null,
    session: SessionMode = LoginEncryptedSession,
): R = internalRequest(
    requestType, endpoint, typeInfo<R>(), typeInfo<B>(), emptyMap(), emptyMap(), session, body, "${requestType.value} $endpoint",
)

/** A [method] request to [endpoint] with [queryParameters] and no body. */
internal suspend inline fun <reified R : Any, reified B : Any> Api.request(
    method: HttpMethod,
    endpoint: String,
    queryParameters: Map<String, List<Any>> = emptyMap(),
    session: SessionMode = LoginEncryptedSession,
): R = internalRequest<B, R>(
    method, endpoint, typeInfo<R>(), typeInfo<B>(), queryParameters, emptyMap(), session, null, "${method.value} $endpoint",
)

/** A POST of [body] to [path] in the application session, which needs no signed-in user. */
internal suspend inline fun <reified R : Any> Api.postWithApplicationEncryptedSession(path: String, body: Any): R =
    internalRequest(HttpMethod.Post, path, typeInfo<R>(), TypeInfo(body::class), emptyMap(), emptyMap(), ApplicationEncryptedSession, body, "POST $path")

/** A POST of [body] to [path] in the signed-in user's session. */
internal suspend inline fun <reified R : Any> Api.postWithLoginEncryptedSession(path: String, body: Any): R =
    internalRequest(HttpMethod.Post, path, typeInfo<R>(), TypeInfo(body::class), emptyMap(), emptyMap(), LoginEncryptedSession, body, "POST $path")

/** A GET of [path] in the application session, with [parameters] as clear query parameters. */
internal suspend inline fun <reified R : Any> Api.getWithApplicationEncryptedSession(path: String, parameters: List<Api.ClearParameter>): R =
    internalRequest<Unit, R>(
        HttpMethod.Get, path, typeInfo<R>(), typeInfo<Unit>(), parameters.associate { it.param to listOf<Any>(it.value) }, emptyMap(),
        ApplicationEncryptedSession, null, "GET $path",
    )
