package com.galtaria.app.network

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.serialization.kotlinx.json.json
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.Json

/**
 * A client for absolute URLs outside the API (status page, images): none of the API's session,
 * encryption or signature plugins, only JSON decoding; bodies it does not map are skipped.
 */
class GenericHttpClient internal constructor(private val client: HttpClient) {

    /** Sends [method] to [url] without a body and reads the answer as [responseType]. */
    suspend fun <R> request(
        method: HttpMethod,
        url: String,
        responseType: TypeInfo,
        bodyType: TypeInfo,
        queryParameters: Map<String, List<Any>>,
        headers: Map<String, Any>,
    ): R = client.request {
        url(url)
        this.method = method
        headers.forEach { (key, value) -> header(key, value) }
        queryParameters.forEach { (key, values) -> values.forEach { parameter(key, it) } }
    }.body(responseType)

    suspend inline fun <reified R, reified B> internalRequest(method: HttpMethod, url: String): R =
        request(method, url, typeInfo<R>(), typeInfo<B>(), emptyMap(), emptyMap())

    companion object {
        val instance: GenericHttpClient by lazy {
            GenericHttpClient(
                HttpClient(OkHttpClientFactory.createOkHttpClient(null)) {
                    install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
                }
            )
        }
    }
}
