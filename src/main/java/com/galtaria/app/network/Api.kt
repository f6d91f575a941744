package com.galtaria.app.network

import com.galtaria.app.network.model.ApiException
import com.galtaria.app.network.model.SessionMode
import com.galtaria.app.network.model.toMappedExceptionAndSignalBlocking
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.TypeInfo
import java.io.IOException

internal object Api {
  /**
   * Created on first use, then shared by every request from this object.
   */
  private val httpClient: HttpClient by lazy { NetworkPlugins.getOrCreateKtorClient() }

  internal suspend fun <Body : Any, Response : Any> internalRequest(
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
  ): Response {
    // Any failure while sending or reading the body goes through the mapping below.
    try {
      return httpClient.request {
        url(path)
        this.method = method
        // Session mode, log message and expected error codes travel as request attributes, for use
        // by installed plugins.
        attributes.put(SessionAttributes.sessionModeAttribute, sessionMode)
        attributes.put(SessionAttributes.logMessageAttribute, logMessage)
        attributes.put(SessionAttributes.expectedErrorCodesAttribute, expectedErrorCodes)
        // Added before the caller's headers, so callers can add their own Cache-Control too.
        if (disableCache) header(HttpHeaders.CacheControl, "no-cache")
        headers.forEach { (key, value) -> header(key, value) }
        // A key with several values becomes repeated parameters. For example, ids=[1,2] gives
        // ids=1&ids=2. An empty list adds nothing.
        queryParameters.forEach { (key, values) -> values.forEach { value -> parameter(key, value) } }
        when {
          body != null -> {
            // bodyType describes the body's type when it is serialized.
            setBody(body, bodyType)
          }
          else -> {
            // Requests without a body, including GET, still send EmptyRequestBody.
            setBody(EmptyRequestBody)
          }
        }
      }.body(responseType)
    } catch (t: Throwable) {
      // ApiException and non-IO throwables are rethrown unchanged. Only IOException is mapped,
      // with "METHOD path", for example "GET /v1/x".
      when (t) {
        is ApiException -> throw t
        // IO failures are mapped and tagged with the request line.
        is IOException -> throw t.toMappedExceptionAndSignalBlocking("${method.value} $path")
        else -> throw t
      }
    }
  }
}
