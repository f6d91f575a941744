package com.galtaria.app.feature.loyaltyreward

import com.galtaria.app.network.Api
import com.galtaria.app.network.model.NoSession
import com.galtaria.app.network.model.SessionMode
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo

/**
 * The gift repository's request form: a [method] request to [path] with the query pairs (a key
 * given twice sends both values), [headers] and an optional [body]; [source] names the request in
 * the log ("METHOD path" when empty).
 */
internal suspend inline fun <reified R : Any> Api.api(
    method: HttpMethod,
    path: String,
    queryParams: List<Pair<String, Any>> = emptyList(),
    headers: Map<String, Any> = emptyMap(),
    body: Any? = null,
    session: SessionMode = NoSession,
    source: String = "",
): R = internalRequest(
    method, path, typeInfo<R>(), body?.let { typeInfo<Any>() } ?: typeInfo<Unit>(),
    queryParams.groupBy({ it.first }, { it.second }), headers, session, body,
    source.ifEmpty { "${method.value} $path" },
)
