package com.galtaria.app.feature.socialcontent.screen

import com.galtaria.app.feature.socialcontent.api.SocialContentResponse
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.SessionMode
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.TypeInfo

/** [Api.internalRequest] in the form the social content repository calls it: no body, no headers, query parameters. */
internal suspend fun Api.internalRequest(
    method: HttpMethod, path: String, responseType: TypeInfo, requestType: TypeInfo,
    queryParams: Map<String, List<Any>>, sessionType: SessionMode,
): ApiResponse<List<SocialContentResponse>> = internalRequest<Unit, ApiResponse<List<SocialContentResponse>>>(
    method, path, responseType, requestType, queryParams, emptyMap(), sessionType, null, "${method.value} $path",
)
