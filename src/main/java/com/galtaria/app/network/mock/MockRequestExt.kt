package com.galtaria.app.network.mock

/** How a request shows in the mock log: method and path, e.g. "GET /v2/user". */
internal val MockRequest.friendlyString: String get() = "$method $path"

/**
 * The value of a `{{key}}` fixture variable, as passed in the mock environment's variables; null
 * when it was not given.
 */
internal fun MockEnvironmentConfig.getFixtureVar(key: String, request: MockRequest): String? = variables[key]
