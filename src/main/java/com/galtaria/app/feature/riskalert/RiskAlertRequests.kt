package com.galtaria.app.feature.riskalert

import com.galtaria.app.network.Api
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo

/**
 * [Api.internalRequest] in the form the risk-alert repository names it: the method and the URL, no
 * body, query parameters, headers or session; the answer's type is the call's type argument.
 */
internal suspend inline fun <reified R : Any> Api.internalRequest(method: HttpMethod, url: String): R =
   internalRequest<Unit, R>(
      method, url, typeInfo<R>(), typeInfo<Unit>(), emptyMap(), emptyMap(),
      com.galtaria.app.network.model.NoSession, null, "${method.value} $url",
   )
