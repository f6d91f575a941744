package com.galtaria.app.feature.sendcrypto.screen

import com.galtaria.app.network.ApiClient
import com.galtaria.app.network.model.SessionMode
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo

/**
 * The launch ticket's request as [SsoLaunchRepository] makes it: a POST of [data] to [path] in the session
 * [requestDataSerializer] names, with [headers] and the query [params]; the answer's `data` is a [Response].
 */
internal suspend inline fun <reified Body : Any, reified Response : Any> ApiClient.requestWithDefaults(
    path: String,
    requestDataSerializer: SessionMode,
    data: Body,
    headers: Map<String, Any>,
    params: Map<String, List<Any>>,
): ApiResponse<Response> = internalRequest(
    HttpMethod.Post, path, typeInfo<ApiResponse<Response>>(), typeInfo<Body>(), params, headers, requestDataSerializer, data, "POST $path",
)
