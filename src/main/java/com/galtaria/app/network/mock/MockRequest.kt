package com.galtaria.app.network.mock

/** A request as the mock environment sees it: its path and HTTP method. */
data class MockRequest(
    val path: String,
    val method: String,
)
