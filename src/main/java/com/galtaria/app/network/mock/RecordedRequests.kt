package com.galtaria.app.network.mock

import io.ktor.client.engine.mock.MockEngine

/**
 * Exposes the requests dispatched through [mockEngine] as [MockRequest]s.
 */
class RecordedRequests(
    val mockEngine: MockEngine,
) : MockResponseSource {
    override fun loadResponses(): List<MockRequest> =
        mockEngine.requestHistory.map { MockRequest(it.url.encodedPath, it.method.value) }
}
