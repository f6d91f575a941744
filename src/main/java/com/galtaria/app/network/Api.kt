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
import io.ktor.util.reflect.typeInfo
import com.galtaria.app.network.model.NoSession
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import kotlinx.serialization.json.JsonElement
import java.io.IOException

internal object Api {
  /** A query parameter sent as it is, outside the encrypted payload. */
  data class ClearParameter(val param: String, val value: String)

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
        headers.forEach { (key, value) -> (value as? List<*> ?: listOf(value)).forEach { header(key, it) } }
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

  // The request forms the repositories call by name. Each sends through [internalRequest] with
  // caching on; a body-less request sends no body (Unit). The repositories name the path and the
  // session differently (path, url, endpoint, api; session, encSession, encryptedSession,
  // sessionInfo, securityMode, auth; query: queryParams, params): each alias defaults to the one before it, so the one a call
  // names is the one sent. The log message is "METHOD path".

  /** A GET of [url] (or [path]) in the session given, without a session if none is given. */
  internal suspend inline fun <reified R : Any> get(
    path: String = "", url: String = path,
    session: SessionMode = NoSession, encSession: SessionMode = session,
    encryptedSession: SessionMode = encSession, sessionInfo: SessionMode = encryptedSession,
    queryParams: Map<String, List<Any>> = emptyMap(), params: Map<String, List<Any>> = queryParams,
  ): R = internalRequest<Unit, R>(
    HttpMethod.Get, url, typeInfo<R>(), typeInfo<Unit>(), params, emptyMap(), sessionInfo, null, "GET $url",
  )

  /**
   * A GET of [endpoint] with query [queryParams] in the [encryptionRequirement] session; in this form
   * the body's type (Unit) comes first and the answer's data is read as [R].
   */
  internal suspend inline fun <reified B : Any, reified R> get(
    endpoint: String, queryParams: Map<String, List<Any>> = emptyMap(), encryptionRequirement: SessionMode = NoSession,
  ): ApiResponse<R> = internalRequest(
    HttpMethod.Get, endpoint, typeInfo<ApiResponse<R>>(), typeInfo<B>(), queryParams, emptyMap(), encryptionRequirement, null, "GET $endpoint",
  )

  /** A POST of [body] (none if null) to [endpoint] (or [path], [url]) with [requestHeaders]. */
  internal suspend inline fun <reified R : Any, reified B : Any> post(
    path: String = "", url: String = path, endpoint: String = url, body: B? = null,
    session: SessionMode = NoSession, encSession: SessionMode = session, sessionInfo: SessionMode = encSession,
    requestHeaders: Map<String, Any> = emptyMap(),
  ): R = internalRequest(
    HttpMethod.Post, endpoint, typeInfo<R>(), typeInfo<B>(), emptyMap(), requestHeaders, sessionInfo, body, "POST $endpoint",
  )

  /** A POST without a body to [endpoint]. */
  internal suspend inline fun <reified R : Any> post(endpoint: String, session: SessionMode): R =
    post<R, Unit>(endpoint = endpoint, session = session)

  /** A PUT of [body] (none if null) to [path]. */
  internal suspend inline fun <reified R : Any, reified B : Any> put(
    path: String, body: B?, session: SessionMode = NoSession, encSession: SessionMode = session,
  ): R = internalRequest(
    HttpMethod.Put, path, typeInfo<R>(), typeInfo<B>(), emptyMap(), emptyMap(), encSession, body, "PUT $path",
  )

  /** A [method] request to [api] (or [path]) with query [params], [headers] and [request] as body. */
  internal suspend inline fun <reified R : Any, reified B : Any> request(
    method: HttpMethod, path: String = "", api: String = path,
    params: Map<String, List<Any>> = emptyMap(), queryParameters: Map<String, List<Any>> = params,
    queries: Map<String, List<Any>> = queryParameters, session: SessionMode = NoSession, request: B? = null,
    headers: Map<String, Any> = emptyMap(),
  ): R = internalRequest(
    method, api, typeInfo<R>(), typeInfo<B>(), queries, headers, session, request,
    "${method.value} $api",
  )

  /**
   * A [method] request with [body] to [path] (or [url]) followed by [pathParams] (the callers
   * send "", the path alone).
   */
  internal suspend inline fun <reified R : Any, reified B : Any> requestWithDefaults(
    method: HttpMethod, path: String = "", url: String = path,
    session: SessionMode = NoSession, securityMode: SessionMode = session, auth: SessionMode = securityMode,
    body: B? = null, pathParams: String = "",
  ): R = internalRequest(
    method, url + pathParams, typeInfo<R>(), typeInfo<B>(), emptyMap(), emptyMap(), auth, body,
    "${method.value} $url$pathParams",
  )

  /** A [method] request to [path] in [session]; the body, if any, is serialized by its own class. */
  internal suspend inline fun <reified R : Any> requestEncrypted(
    path: String, method: HttpMethod, session: SessionMode, body: Any? = null,
    queryParams: Map<String, List<Any>> = emptyMap(),
  ): R = internalRequest(
    method, path, typeInfo<R>(), if (body == null) typeInfo<Unit>() else TypeInfo(body::class), queryParams,
    emptyMap(), session, body, "${method.value} $path",
  )

  /**
   * A [method] request without a body to [path] with [queryParameters] and [headers], in the [auth]
   * (or [session]) session; the answer's data is read as [R].
   */
  internal suspend inline fun <reified R> request(
    method: HttpMethod, path: String, queryParameters: Map<String, List<Any>> = emptyMap(), auth: SessionMode = NoSession,
    session: SessionMode = auth, headers: Map<String, Any> = emptyMap(),
  ): ApiResponse<R> = internalRequest<Unit, ApiResponse<R>>(
    method, path, typeInfo<ApiResponse<R>>(), typeInfo<Unit>(), queryParameters, headers, session, null, "${method.value} $path",
  )

  /**
   * A [method] request with [body] (none if null) to [path] with the query [urlParams] (null values
   * left out) and [customSessionId], the user's quote currency, as quote-currency, in the
   * [protectionMode] session. The answer's data is read as [R].
   */
  internal suspend inline fun <reified R> request(
    method: HttpMethod, path: String, protectionMode: SessionMode, customSessionId: String, body: Any? = null,
    urlParams: Map<String, Any?> = emptyMap(),
  ): ApiResponse<R> = internalRequest<Any, ApiResponse<R>>(
    method, path, typeInfo<ApiResponse<R>>(), if (body == null) typeInfo<Unit>() else TypeInfo(body::class),
    (urlParams + ("quote-currency" to customSessionId)).mapValues { listOfNotNull(it.value) }, emptyMap(), protectionMode, body,
    "${method.value} $path",
  )

  /** [internalRequest] under the other names the repositories call it by, with the same arguments. */
  internal suspend fun <R : Any, B : Any> request(
    method: HttpMethod, path: String, responseType: TypeInfo, bodyType: TypeInfo, queryParameters: Map<String, List<Any>>,
    headers: Map<String, Any>, sessionMode: SessionMode, body: B?, logMessage: String, disableCache: Boolean = false,
    expectedErrorCodes: Set<Int> = emptySet(),
  ): R = internalRequest(
    method, path, responseType, bodyType, queryParameters, headers, sessionMode, body, logMessage, disableCache, expectedErrorCodes,
  )

  /** [internalRequest] with the response and body types given as type arguments. */
  internal suspend inline fun <reified R : Any, reified B : Any> request(
    method: HttpMethod, path: String, queryParameters: Map<String, List<Any>>, headers: Map<String, Any>,
    sessionMode: SessionMode, body: B?, logMessage: String,
  ): R = internalRequest(method, path, typeInfo<R>(), typeInfo<B>(), queryParameters, headers, sessionMode, body, logMessage)

  /**
   * [internalRequest] in the form the address book calls it: no query parameters or headers (empty
   * lists), the answer untyped (the caller casts it to its [responseType]).
   */
  internal suspend fun request(
    method: HttpMethod, path: String, responseType: TypeInfo, bodyType: TypeInfo, queryParameters: List<Nothing>,
    headers: List<Nothing>, sessionMode: SessionMode, body: Any?, logMessage: String, disableCache: Boolean = false,
    attributes: Map<String, Any> = emptyMap(),
  ): Any = internalRequest<Any, Any>(
    method, path, responseType, bodyType, emptyMap(), emptyMap(), sessionMode, body, logMessage, disableCache,
  )

  internal suspend fun <R : Any, B : Any> send(
    method: HttpMethod, path: String, responseType: TypeInfo, bodyType: TypeInfo, queryParameters: Map<String, List<Any>>,
    headers: Map<String, Any>, sessionMode: SessionMode, body: B?, logMessage: String,
  ): R = request(method, path, responseType, bodyType, queryParameters, headers, sessionMode, body, logMessage)

  /**
   * A [method] request with [payload] to [route] with query [parameters]; in this form the body's
   * type comes first and the answer's data is read as [R].
   */
  internal suspend inline fun <reified B : Any, reified R> requestWithDefaults(
    method: HttpMethod, route: String, parameters: Map<String, List<Any>> = emptyMap(), payload: B? = null,
  ): ApiResponse<R> = internalRequest(
    method, route, typeInfo<ApiResponse<R>>(), typeInfo<B>(), parameters, emptyMap(), NoSession, payload, "${method.value} $route",
  )

  /** A GET of [route] with query [parameters], as the form above (the body type is Unit). */
  internal suspend inline fun <reified B : Any, reified R> internalRequest(
    route: String, parameters: Map<String, List<Any>>,
  ): ApiResponse<R> = requestWithDefaults<B, R>(HttpMethod.Get, route, parameters)

  /** A POST of a signed [payload] to [path], in the login session as the exchange's other requests. */
  internal suspend inline fun <reified R : Any> postSigned(path: String, payload: JsonElement): ApiResponse<R> =
    post<ApiResponse<R>, JsonElement>(path = path, body = payload, session = LoginEncryptedSession)

  /** A GET of [relativeUrlPath] in the [keycloak] session; the answer is read as [responseBodyType]. */
  internal suspend fun <R : Any> internalRequest(relativeUrlPath: String, responseBodyType: TypeInfo, keycloak: SessionMode): R =
    internalRequest<Unit, R>(HttpMethod.Get, relativeUrlPath, responseBodyType, typeInfo<Unit>(), emptyMap(), emptyMap(), keycloak, null, "GET $relativeUrlPath")

  /** A [method] request without a body to [route] with [queryParameters], in the [encryption] session. */
  internal suspend inline fun <reified R : Any> internalRequest(
    method: HttpMethod, route: String, encryption: SessionMode, queryParameters: Map<String, List<Any>> = emptyMap(),
  ): R = internalRequest<Unit, R>(
    method, route, typeInfo<R>(), typeInfo<Unit>(), queryParameters, emptyMap(), encryption, null, "${method.value} $route",
  )

  /** A [method] request with [request] as body to [route], in the [encryption] session. */
  internal suspend inline fun <reified R : Any, reified B : Any> requestWithDefaults(
    method: HttpMethod, route: String, encryption: SessionMode, request: B?,
  ): R = internalRequest(method, route, typeInfo<R>(), typeInfo<B>(), emptyMap(), emptyMap(), encryption, request, "${method.value} $route")

  /** A GET of [path] in the [loginStatus] session. */
  internal suspend inline fun <reified R : Any> internalRequest(path: String, loginStatus: SessionMode): R =
    get<R>(path = path, session = loginStatus)

  /** A [method] request without a body to [apiPath] in the [key] session; [B] is the body's type. */
  internal suspend inline fun <reified B : Any, reified R : Any> internalRequest(apiPath: String, method: HttpMethod, key: SessionMode): R =
    internalRequest<B, R>(method, apiPath, typeInfo<R>(), typeInfo<B>(), emptyMap(), emptyMap(), key, null, "${method.value} $apiPath")

  /** A GET of [path] with query [queryParams], without a session. */
  @JvmName("getWithQueryParams")
  internal suspend inline fun <reified R : Any> internalRequest(path: String, queryParams: Map<String, List<Any>>): R =
    get<R>(path = path, queryParams = queryParams)

  /**
   * A POST of [requestBody] (none if null) to [path] with query [queryParams], without a session;
   * the body is serialized by its own class.
   */
  internal suspend inline fun <reified R : Any> requestWithDefaults(
    path: String, queryParams: Map<String, List<Any>> = emptyMap(), requestBody: Any? = null,
  ): R = requestEncrypted<R>(path, HttpMethod.Post, NoSession, requestBody, queryParams)

  /** The POST above in the [encryptedStrategy] session, to [endpoint]. */
  internal suspend inline fun <reified R : Any> requestWithDefaults(
    endpoint: String, queryParams: Map<String, List<Any>>, encryptedStrategy: SessionMode, requestBody: Any?,
  ): R = requestEncrypted<R>(endpoint, HttpMethod.Post, encryptedStrategy, requestBody, queryParams)

  /**
   * [internalRequest]'s positional arguments with the answer's type alone as a type argument; the
   * body's type is given by [bodyType].
   */
  internal suspend fun <R : Any> requestWithBody(
    method: HttpMethod, path: String, responseType: TypeInfo, bodyType: TypeInfo, queryParameters: Map<String, List<Any>>,
    headers: Map<String, Any>, sessionMode: SessionMode, body: Any?, logMessage: String,
  ): R = internalRequest(method, path, responseType, bodyType, queryParameters, headers, sessionMode, body, logMessage)

  /** A [method] request with [request] as body (none if null) to [api]. */
  internal suspend inline fun <reified R : Any, reified B : Any> send(
    api: String, method: HttpMethod, session: SessionMode, request: B?,
  ): R = request<R, B>(method = method, api = api, session = session, request = request)

  /**
   * A POST of [body] (serialized by its own class) to [path] with [headers] in the [session]; the
   * answer is read as an [ApiResponse] of [R].
   */
  internal suspend inline fun <reified R> requestWithDefaults(
    path: String, headers: Map<String, Any> = emptyMap(), body: Any, session: SessionMode,
  ): ApiResponse<R> = internalRequest<Any, ApiResponse<R>>(
    HttpMethod.Post, path, typeInfo<ApiResponse<R>>(), TypeInfo(body::class), emptyMap(), headers, session, body, "POST $path",
  )
}
