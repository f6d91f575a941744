/*
 * Answers one mock-engine request. It resolves MockResponseLoader from Koin's global context and
 * asks it for a fixture by the request's encoded path and method. It returns the fixture's bytes
 * and status with a JSON content type.
 */
package com.galtaria.app.network.mock

import io.ktor.client.engine.mock.MockRequestHandleScope
import io.ktor.client.engine.mock.respond
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import io.ktor.utils.io.ByteReadChannel
import org.koin.core.context.GlobalContext

/**
 * Answers a single request with the JSON fixture that [MockResponseLoader] loads for it.
 */
 class MockResponder(
    private val scope: MockRequestHandleScope,
    private val request: HttpRequestData,
){
    suspend fun respond(): HttpResponseData {
        // The loader is looked up on every call, so Koin must be started before any request
        // reaches this responder.
        val loader: MockResponseLoader = GlobalContext.get().get<MockResponseLoader>()
        val fixture = loader.loadMock(MockRequest(request.url.encodedPath, request.method.value))
        return scope.respond(
            content = ByteReadChannel(fixture.bytes),
            status = HttpStatusCode.fromValue(fixture.status),
            headers = headersOf(HttpHeaders.ContentType, ContentType.Application.Json.toString()),
        )
    }
}
