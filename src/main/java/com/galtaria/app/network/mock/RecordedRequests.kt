package com.galtaria.app.network.mock

import io.ktor.client.engine.mock.MockEngine

/**
 * Exposes the requests dispatched through [mockEngine] as [MockRequest]s.
 */
class RecordedRequests(
    val mockEngine: MockEngine,
) : MockResponseSource {
    // The engine records each request (under its own lock) on the thread that sent it while another request's
    // responder reads them here: a read that meets a request being recorded is taken again.
    override fun loadResponses(): List<MockRequest> {
        while (true) runCatching { return mockEngine.requestHistory.map { MockRequest(it.url.encodedPath, it.method.value) } }
    }
}
