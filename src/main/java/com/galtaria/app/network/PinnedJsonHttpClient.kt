/*
 * Sends URL-encoded form POSTs through the held Ktor HttpClient and decodes successful replies
 * into a type the caller describes with TypeInfo. Each call builds its own HttpStatement, and a
 * non-success status raises IllegalStateException instead of returning a value.
 */
package com.galtaria.app.network

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.ParametersBuilder
import io.ktor.http.Url
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo

class PinnedJsonHttpClient internal constructor(
    private val client: HttpClient,
) {
    /**
     * Sends [form] as a URL-encoded POST to [url] and decodes a successful response as [typeInfo].
     * Any other status throws with the endpoint path and up to 300 characters of the body.
     */
    internal suspend fun <Response> postFormInternal(
        url: String,
        form: Map<String, String>,
        typeInfo: TypeInfo,
    ): Response {
        // Each map entry becomes one form parameter, so an empty map sends an empty form body.
        val parameters = ParametersBuilder().apply {
            form.forEach { (key, value) -> append(key, value) }
        }
        val statement = HttpStatement(
            HttpRequestBuilder().apply {
                url(url)
                this.method = HttpMethod.Post
                setBody(FormDataContent(parameters.build()))
            },
            client
        )

        return statement.execute().let { response ->
            if (response.status.isSuccess()) {
                // Decoding goes through typeInfo because Response is erased in this non-inline
                // function.
                response.body<Response>(typeInfo)
            } else {
                // Only the path goes into the message, so query parameters in url stay out of the
                // exception text.
                val endpoint = Url(url).encodedPath
                val responseBody = response.bodyAsText().take(300)
                throw IllegalStateException(
                    "Form POST to $endpoint failed: HTTP ${response.status.value} - $responseBody",
                )
            }
        }
    }
}
