package com.galtaria.app.feature.questionnaire

import com.galtaria.app.network.Api
import com.galtaria.app.network.model.SessionMode
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo

/**
 * [Api]'s request in the form the questionnaire's repository calls it: [body] to [path] in the
 * [encryptedSession] with [headers]; the callers' [csrfToken] is "" and is not sent.
 */
internal suspend inline fun <reified R : Any, reified B : Any> Api.request(
    method: HttpMethod, path: String, encryptedSession: SessionMode, body: B, csrfToken: String,
    headers: Map<String, Any> = emptyMap(),
): R = internalRequest(
    method, path, typeInfo<R>(), typeInfo<B>(), emptyMap(),
    headers,
    encryptedSession, body, "${method.value} $path",
)
