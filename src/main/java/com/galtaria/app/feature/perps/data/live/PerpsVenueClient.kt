package com.galtaria.app.feature.perps.data.live

import com.galtaria.app.feature.alpha.model.AlphaResourceFactory2
import io.ktor.client.HttpClient
import io.ktor.client.plugins.timeout
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess

/**
 * Thin Ktor transport to the perps venue: REST `GET` requests and the websocket session.
 */
class PerpsVenueClient {

    /**
     * The client is built on first use, so constructing this class opens no connection. Every
     * fetch and socket after that shares the one instance.
     */
    private val httpClient: HttpClient by lazy(
        AlphaResourceFactory2(2) as () -> HttpClient
    )

    /** Issues `GET path` with [params] and returns the raw body, throwing on failure status. */
    internal suspend fun fetch(path: String, params: Map<String, String>): String {
        val response = httpClient.prepareRequest {
            url("https://api.venue.example/v1$path")
            // Each request has a ten second cap. A slow venue then fails the call rather than
            // suspending it indefinitely.
            timeout { requestTimeoutMillis = 10_000L }
            params.forEach { (name, value) -> parameter(name, value) }
            method = HttpMethod.Get
        }.execute()
        // Any non-2xx status becomes a PerpsDataException that carries the path and the code.
        // Callers never see an error body as if it were data.
        if (!response.status.isSuccess()) {
            throw PerpsDataException("GET $path answered ${response.status.value}")
        }
        return response.bodyAsText()
    }

    /**
     * Opens a websocket session and runs [block] over it.
     */
    internal suspend fun openSocket(block: suspend PerpsConnection.() -> Unit) {
        // The session stays open only while block runs and is closed once it returns, so block
        // must do all socket work inside.
        httpClient.webSocket(
            block = { KtorVenueSocket(this).block() },
        )
    }
}
